// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl).
package unnamed;

public final class Scope extends MutableStateImpl {
    public Scope(int value) { super(value); }

    public int getCount() { return (Integer) getValue(); }
    public void setCount(int value) { setValue(value); }
}
