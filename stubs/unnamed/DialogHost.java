// Stand-in for a Compose dialog window (Dialog, AlertDialog, ModalBottomSheet): an Android Dialog whose content is composed in its own ComposeHost while the call stays in the composition.
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost implements Composer.Forgettable {
    final Dialog dialog;
    final ComposeHost host;
    Object onDismiss;

    DialogHost(Composer composer, boolean sheet) {
        dialog = new Dialog(composer.context);
        host = new ComposeHost(composer.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(host);
        dialog.setOnCancelListener(d -> { if (onDismiss != null) ((Function0) onDismiss).invoke(); });
        if (sheet) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Shows (or keeps showing) the dialog with this pass's content; it closes when its group leaves the composition. */
    static void show(Object composer, int key, boolean sheet, Object onDismiss, Function2 content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object kept = c.rememberedValue();
        DialogHost d = kept instanceof DialogHost ? (DialogHost) kept : new DialogHost(c, sheet);
        if (d != kept) c.updateRememberedValue(d);
        d.onDismiss = onDismiss;
        d.host.setParentCompositionContext(c.currentCompositionLocalMap());
        d.host.setContent(content);
        if (!d.dialog.isShowing()) d.dialog.show();
        c.endReplaceGroup();
    }

    public void forget() { dialog.dismiss(); }
}
