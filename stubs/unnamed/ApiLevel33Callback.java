// Stand-in for androidx.activity's API 33 OnBackInvokedCallback lambda: a completed back gesture goes to its handler.
package unnamed;

import android.window.OnBackInvokedCallback;

public class ApiLevel33Callback implements OnBackInvokedCallback {
    public final BackCallbackBase handler;

    public ApiLevel33Callback(BackCallbackBase handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.dispatchOnCompleted();
    }
}
