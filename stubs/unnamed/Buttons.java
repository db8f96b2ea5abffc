// Stand-in for androidx.compose.material3.ButtonKt: a Button view that runs onClick; its content's texts become the label (ViewNode.place). Bit 2 of the defaults mask leaves enabled at true.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Button;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class Buttons extends TextComposables {
    static final Function1 BUTTON = c -> new Button((Context) c);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void baseButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        // Shape, elevation and border are never read, unlike material3, which draws them, so an
        // outlined button here has no outline.
        Button view = (Button) c.startView(-1600, BUTTON, modifier);
        boolean on = enabled || (defaults & 4) != 0;
        view.setEnabled(on);
        view.setAllCaps(false);
        view.setOnClickListener(v -> ((Function0) onClick).invoke());
        if (colors instanceof ButtonColors) {
            ButtonColors bc = (ButtonColors) colors;
            long back = on ? bc.containerColor : bc.disabledContainerColor, text = on ? bc.contentColor : bc.disabledContentColor;
            if (Colors.isSpecified(back)) view.setBackgroundTintList(ColorStateList.valueOf(Colors.argb(back)));
            if (Colors.isSpecified(text)) view.setTextColor(Colors.argb(text));
        }
        // Padding applies only as a ContentPaddingSpec; Button and OutlinedButton here pass none,
        // where material3 defaults to ButtonDefaults content padding.
        if (padding instanceof ContentPaddingSpec) ((ContentPaddingSpec) padding).applyTo(c.group.node);
        ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        baseButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        baseButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, ...). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        baseButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** The survey's secondary actions: a text button. */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, ...). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) {
        baseButton(onClick, modifier, enabled, shape, colors, null, null, padding, content, composer, changed, defaults);
    }
}
