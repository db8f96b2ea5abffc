// Stand-in for an R8-merged holder: material3 IconButton, Intrinsics.areEqual, updateChangedFlags, materializeModifier and the AutoMirrored OpenInNew icon.
package unnamed;

public final class ComposeUtils extends IconComposables {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static int updateChangedFlags(int flags) { return ComposeFlags.updateChangedFlags(flags); }

    public static ModifierChain materialize(Object composer, Object modifier) { return ComposeFlags.materializeModifier(composer, modifier); }

    static ImageVector openInNew;

    /** Icons.AutoMirrored.Outlined.OpenInNew: the trailing mark of a row that opens something outside the app. */
    public static ImageVector trailingIcon() {
        if (openInNew == null) openInNew = IconShapes.polygon("AutoMirrored.Outlined.OpenInNew", 14f, 3f, 21f, 3f, 21f, 10f, 18.5f, 7.5f, 12f, 14f, 10f, 12f, 16.5f, 5.5f);
        return openInNew;
    }
}
