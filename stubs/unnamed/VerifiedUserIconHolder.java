// Stand-in for androidx.compose.material.icons.filled.RemoveKt (Icons.Filled.Remove, the minus; getIcon is minus).
package unnamed;

public final class VerifiedUserIconHolder {
    static ImageVector minus;

    public static ImageVector minus() {
        if (minus == null) minus = IconShapes.polygon("Filled.Remove", 19f, 13f, 5f, 13f, 5f, 11f, 19f, 11f);
        return minus;
    }

    public static ImageVector getIcon() { return minus(); }
}
