/*
 * Keeps one OnBackInvokedCallback registered with the platform dispatcher for exactly as long as
 * setEnabled(true) is in effect. The isRegistered flag stops repeated calls from registering or
 * unregistering twice.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/* Registers its callback with the platform dispatcher while enabled */
public final class PredictiveBackHandler extends BackCallbackBase {
    public boolean isRegistered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public PredictiveBackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 gets its own callback class, and every other level uses the default one.
        if (Build.VERSION.SDK_INT == 33) {
            this.callback = new ApiLevel33Callback(this, (byte) 1);
        } else {
            this.callback = new DefaultBackCallback(this);
        }
    }
    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback cb = this.callback;
        // Calling setEnabled(true) twice registers once, and a later setEnabled(false)
        // unregisters.
        if (enabled && !this.isRegistered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, cb);
            this.isRegistered = true;
        } else if (!enabled && this.isRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(cb);
            this.isRegistered = false;
        }
    }
};
