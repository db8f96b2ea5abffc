// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (OperationArgContainer): an operation's object arguments by index.
package unnamed;

public class OpIterator implements OperationArgs {
    final Object[] objects;

    public OpIterator(Object... objects) { this.objects = objects; }

    public Object d(int index) { return objects[index]; }
    public Object getObject(int index) { return objects[index]; }
}
