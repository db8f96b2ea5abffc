// Stand-in for androidx.activity's back-event input base (navigationevent NavigationEventInput): an enable-able input that passes completed back gestures to its owner.
package unnamed;

public abstract class BackCallbackBase {
    /** Run when a back gesture completes; set by the owner of the input. */
    public Runnable onBackCompleted;

    public abstract void setEnabled(boolean enabled);

    public final void dispatchOnCompleted() {
        Runnable onBack = onBackCompleted;
        if (onBack != null) onBack.run();
    }
}
