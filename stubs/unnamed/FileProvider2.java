// Stand-in for androidx.compose.material3.ButtonKt under another name: Button and OutlinedButton (Button, banner).
package unnamed;

public final class FileProvider2 extends Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        baseButton(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    /** OutlinedButton with the same arguments. */
    public static void banner(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }
}
