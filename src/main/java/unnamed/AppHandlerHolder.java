package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps only the AppHandlerService service and the Context passed in.
 */
public final class AppHandlerHolder {
    public final AppHandlerService service;
    public final Context context;

    public AppHandlerHolder(AppHandlerService service, Context context) {
        // The main-thread handler is created but not kept.
        new Handler(Looper.getMainLooper());
        this.service = service;
        this.context = context;
    }
}
