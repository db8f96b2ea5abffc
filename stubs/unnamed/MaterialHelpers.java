// Stand-in for an R8-merged holder: y Intrinsics.areEqual, b AlertDialog, n and l IconButton, A Modifier.background(color, shape).
package unnamed;

public final class MaterialHelpers extends UiHelpers {
    public static boolean y(Object a, Object b) { return areEqual(a, b); }

    public static void b(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Object composer, int changed, int defaults) {
        alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        IconComposables.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) without an interaction source. */
    public static void l(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed) {
        n(onClick, modifier, enabled, colors, null, content, composer, changed, 0);
    }

    public static ModifierChain A(Object modifier, long color, Object shape) { return background(modifier, color, shape); }
}
