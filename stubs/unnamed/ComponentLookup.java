// Stand-in for an R8-merged holder: a material icon getter (a document sheet).
package unnamed;

public final class ComponentLookup {
    static ImageVector icon;

    public static ImageVector icon() {
        if (icon == null) icon = IconShapes.polygon("Filled.Description", 6f, 2f, 14f, 2f, 20f, 8f, 20f, 22f, 4f, 22f, 4f, 2f);
        return icon;
    }
}
