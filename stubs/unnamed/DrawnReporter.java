// Stand-in for androidx.activity.FullyDrawnReporter: whether the activity has reported itself fully drawn, guarded by its lock.
package unnamed;

public class DrawnReporter {
    public final Object lock = new Object();
    public boolean ready;
}
