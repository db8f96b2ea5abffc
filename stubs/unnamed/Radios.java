// Stand-in for androidx.compose.material3 DropdownMenuItem: a text button labelled by the text's content; a tap calls onClick.
package unnamed;

public final class Radios {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, ...): bit 4 of defaults leaves enabled at true. */
    public static void option(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled || (defaults & 16) != 0, null, null, null, (ContentFunction) (s, c, ch) -> ((kotlin.jvm.functions.Function2) text).invoke(c, 0), composer, 0, 0);
    }
}
