// Stand-in for a material icon getter (Icons.Outlined.Delete, shown in the delete-message dialog): a bin.
package unnamed;

public final class DialogIconHolder {
    static ImageVector icon;

    public static ImageVector getIcon() {
        if (icon == null) icon = IconShapes.polygon("Outlined.Delete", 6f, 7f, 18f, 7f, 18f, 21f, 6f, 21f);
        return icon;
    }
}
