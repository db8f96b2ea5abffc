// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl); the name also types the SlotWriter an operation receives.
package unnamed;

public final class Scope extends MutableStateImpl implements ContextHolder, Profile {
    public Scope(int value) { super(value); }

    public int getCount() { return (Integer) getValue(); }
    public void setCount(int value) { setValue(value); }
    public int getStatus() { return getCount(); }
    /** The survey's page, read as currentBranch and set through Profile.select. */
    public int currentBranch() { return getCount(); }
    public void select(byte step) { setCount(step); }
}
