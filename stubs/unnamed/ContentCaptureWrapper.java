// Stand-in for three things the code calls ContentCaptureWrapper: ContentCaptureSessionCompat (session, view), LazyLayoutItemReusePolicy (over the item content factory) and a legacy text field's EditProcessor (a field type).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureWrapper {
    public final Object source;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.source = session;
        this.view = view;
    }

    public ContentCaptureWrapper(ConsentEffect factory) {
        this.source = factory;
        this.view = null;
    }
}
