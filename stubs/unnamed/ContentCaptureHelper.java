// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (content capture session, API 29).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    public static ContentCaptureSession getSession(View view) { return view.getContentCaptureSession(); }
}
