// Stand-in for androidx.compose.runtime.changelist.Operation: an operation with its int and object argument counts, run against an applier.
package unnamed;

public abstract class BaseWriter implements Operation {
    public final int ints, objects;

    public BaseWriter(int ints, int objects, int unused) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Operation.execute(arguments, applier, slots, remember manager, error context). */
    public abstract void writeElements(OpIterator args, Applier target, Scope slots, Options remembered, PagedSource errors);
}
