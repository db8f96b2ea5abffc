// Stand-in for Compose's AndroidComposeView as ComponentCallbacksListener sees it: configuration changes recompose the host, low memory empties its vector and resource-id caches, window focus is a state.
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

public class MainHost {
    public Configuration configuration = new Configuration();
    public final VectorCache vectorCache = new VectorCache();
    public final ResourceIdCache resourceCache = new ResourceIdCache();
    public final WindowInfo windowInfo = new WindowInfo();

    public void applyConfiguration(Configuration configuration) {
        this.configuration = new Configuration(configuration);
        ComposeHost.scheduleRecompose();
    }

    public static final class VectorCache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    public static final class WindowInfo {
        public final MutableState focusState = new MutableStateImpl(false);
    }
}
