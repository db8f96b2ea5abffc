// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl); the name also types the SlotWriter an operation receives.
package unnamed;

public final class Scope extends MutableStateImpl implements ContextHolder {
    public Scope(int value) { super(value); }

    public int getCount() { return (Integer) getValue(); }
    public void setCount(int value) { setValue(value); }
    public int getStatus() { return getCount(); }
}
