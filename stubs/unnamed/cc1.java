// Stand-in for androidx.compose.material3.ButtonKt under its short name (f = TextButton).
package unnamed;

public final class cc1 extends Buttons {
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
