// Stand-in for androidx.activity's API 34+ OnBackAnimationCallback; progress events keep the platform defaults, completion goes to the handler.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class DefaultBackCallback extends ApiLevel33Callback implements OnBackAnimationCallback {
    public DefaultBackCallback(BackCallbackBase handler) {
        super(handler, (byte) 0);
    }
}
