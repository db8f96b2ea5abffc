// Stand-in for Icons.Filled.Warning (a triangle).
package unnamed;

public final class AlertIcons {
    static ImageVector warning;

    public static ImageVector warning() {
        // Triangle only; Compose's Warning icon also has an exclamation mark.
        if (warning == null) warning = IconShapes.polygon("Filled.Warning", 1f, 21f, 23f, 21f, 12f, 2f);
        return warning;
    }
}
