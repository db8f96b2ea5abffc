// Stand-in for androidx.compose.runtime.changelist.Operation (another name: execute is write here).
package unnamed;

public abstract class VersionedBase extends BaseWriter {
    public VersionedBase(int ints, int objects, int unused) { super(ints, objects, unused); }

    public abstract void write(OperationArgs args, Output applier, ContextHolder slots, Options remembered, PagedSource errors);

    public void writeElements(OpIterator args, Applier target, Scope slots, Options remembered, PagedSource errors) { write(args, target, slots, remembered, errors); }
}
