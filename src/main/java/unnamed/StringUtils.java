// A mixed static holder under one name (kotlin Intrinsics helpers and app formatters); members come in with their callers. AbstractBase extends it.
package unnamed;

public class StringUtils {
    // The home screen: Intrinsics.areEqual, AlertDialog and Modifier.background(color, shape).
    public static boolean isEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Object composer, int changed, int defaults) {
        DialogHost.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) { return ModifierChain.background(modifier, color); }
}
