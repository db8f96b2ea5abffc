// Stand-in for androidx.emoji2 EmojiCompatInitializer's background load: looks for the emoji font provider, which this device stand-in lacks, so the load fails and the executor stops.
package unnamed;

import android.content.Intent;
import java.util.concurrent.ThreadPoolExecutor;

public final class InitRunnable implements Runnable {
    public final EmojiInitializer initializer;
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    public InitRunnable(EmojiInitializer initializer, InitCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
            if (initializer.context.getPackageManager().queryIntentContentProviders(query, 0).isEmpty()) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            throw new UnsupportedOperationException("Emoji font loading is not part of this stand-in.");
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
