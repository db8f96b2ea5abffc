// Stand-in for androidx.compose.material.icons.filled.AddKt (Icons.Filled.Add).
package unnamed;

public final class PlusIcons {
    static ImageVector plus;

    public static ImageVector plus() {
        if (plus == null) plus = IconShapes.polygon("Filled.Add", 19f, 13f, 13f, 13f, 13f, 19f, 11f, 19f, 11f, 13f, 5f, 13f, 5f, 11f, 11f, 11f, 11f, 5f, 13f, 5f, 13f, 11f, 19f, 11f);
        return plus;
    }
}
