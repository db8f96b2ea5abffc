/*
 * Starts the emoji initialization off the calling thread. The context is kept as given or as its
 * application context, and initialize hands the work and its callback to a single-worker executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements Initializer
{
    public final Context context;
    
    /**
     * A tag of 1 stores the context unchanged; any other value stores
     * context.getApplicationContext().
     */
    public EmojiInitializer(final Context context, final byte b) {
        switch (b) {
            case 1: {
                this.context = context;
                return;
            }
            default: {
                this.context = context.getApplicationContext();
                return;
            }
        }
    }
    
    @Override
    public void initialize(final InitCallback o) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        final LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<Runnable>();
        final TimeUnit seconds = TimeUnit.SECONDS;
        // With a core size of 0, a maximum of 1 and an unbounded deque, at most one thread runs
        // queued tasks in order, and it ends after 15 idle seconds. A keep-alive above zero is
        // needed for allowCoreThreadTimeOut.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, seconds, workQueue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The runnable gets this initializer, the callback and the executor it runs on.
        executor.execute(new InitRunnable(this, o, executor, (byte)2));
    }
}
