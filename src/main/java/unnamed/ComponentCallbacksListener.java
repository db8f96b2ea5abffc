/*
 * Forwards Android system callbacks to a MainHost. Configuration changes go to applyConfiguration,
 * window focus changes are written into the host's focus state, and both memory callbacks empty
 * the host's vector cache and resource id cache. onLowMemory and onTrimMemory do the same work,
 * and the trim level is ignored.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final MainHost host;

    public ComponentCallbacksListener(MainHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        MainHost host = this.host;
        host.vectorCache.entries.clear();
        ResourceIdCache state = host.resourceCache;
        // The ids map is cleared while holding the cache object's lock, so the clear does not
        // interleave with other code synchronized on it.
        synchronized (state) {
            state.ids.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        MainHost host = this.host;
        host.vectorCache.entries.clear();
        ResourceIdCache state = host.resourceCache;
        synchronized (state) {
            state.ids.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean focused) {
        this.host.windowInfo.focusState.setValue(focused);
    }
}
