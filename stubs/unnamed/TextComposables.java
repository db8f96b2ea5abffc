// Stand-in for androidx.compose.material3.TextKt (Text): a TextView with the text, its style, then the explicit color, size, weight, alignment and line limits.
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

public class TextComposables {
    static final Function1 TEXT_VIEW = c -> new TextView((Context) c);

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        TextView view = (TextView) c.startView(1595, TEXT_VIEW, modifier);
        view.setText(text);
        if (style instanceof TextStyle) ((TextStyle) style).applyTo(view);
        TextStyle.apply(view, color, fontSize, fontWeight, lineHeight, textAlign);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        if (minLines > 0) view.setMinLines(minLines);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        c.endView();
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
