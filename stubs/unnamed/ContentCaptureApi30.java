// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (content capture, API 30).
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    /** The view takes part in content capture (IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void prepareContentCapture(View view) { view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES); }
}
