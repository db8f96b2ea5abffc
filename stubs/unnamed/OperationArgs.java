// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (another name; OpIterator is its implementation).
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
