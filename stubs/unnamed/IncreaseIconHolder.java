// Stand-in for androidx.compose.material.icons.filled.AddKt (Icons.Filled.Add, the plus).
package unnamed;

public final class IncreaseIconHolder {
    static ImageVector icon;

    public static ImageVector getIcon() {
        if (icon == null) icon = IconShapes.polygon("Filled.Add", 19f, 13f, 13f, 13f, 13f, 19f, 11f, 19f, 11f, 13f, 5f, 13f, 5f, 11f, 11f, 11f, 11f, 5f, 13f, 5f, 13f, 11f, 19f, 11f);
        return icon;
    }
}
