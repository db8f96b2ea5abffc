// Stand-in for a Compose dialog window (Dialog, AlertDialog, ModalBottomSheet): an Android Dialog whose content is composed in its own ComposeHost while the call stays in the composition.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogHost implements Composer.Forgettable {
    final Dialog dialog;
    final ComposeHost host;
    Object onDismiss;

    DialogHost(Composer composer, boolean sheet) {
        Context themed = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        dialog = new Dialog(themed);
        host = new ComposeHost(themed);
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

    static final Function1 BUTTON_ROW = c -> { LinearLayout l = new LinearLayout((Context) c); l.setGravity(Gravity.END); return l; };

    /** Dialog(onDismissRequest, properties, content, composer, changed). */
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed) { show(composer, -1502, false, onDismiss, (Function2) content); }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, ...):
     *  a padded column of icon, title and text over a row of the dismiss and confirm buttons. */
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Object composer, int changed, int defaults) {
        show(composer, -1503, false, onDismiss, (c, ch) -> {
            Composer k = (Composer) c;
            k.startView(-1504, Sheets.COLUMN, ModifierChain.padding(modifier, 24, 24, 24, 18));
            for (Object part : new Object[] {icon, title, text}) if (part != null) ComposableLambdaImpl.call(part, ScopeInstance.INSTANCE, k, 0);
            k.startView(-1505, BUTTON_ROW, SizeKt.fillMaxWidth);
            if (dismiss != null) ComposableLambdaImpl.call(dismiss, ScopeInstance.INSTANCE, k, 0);
            ComposableLambdaImpl.call(confirm, ScopeInstance.INSTANCE, k, 0);
            k.endView();
            k.endView();
            return kotlin.Unit.INSTANCE;
        });
    }
}
