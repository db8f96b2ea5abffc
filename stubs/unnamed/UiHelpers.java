// Stand-in for an R8-merged holder: Modifier.background(color, shape), AlertDialog and Intrinsics.areEqual.
package unnamed;

public class UiHelpers {
    /**
     * Sets the view's background drawable rather than drawing through a Compose modifier node.
     */
    public static ModifierChain background(Object modifier, long color, Object shape) { return ModifierChain.of(modifier, n -> n.view.setBackground(CornerShape.fill(shape, color, n))); }

    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Object composer, int changed, int defaults) {
        DialogHost.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
