// Stand-in for androidx.compose.material.icons.filled.CloseKt (Icons.Filled.Close).
package unnamed;

public final class Icons {
    static ImageVector close;

    public static ImageVector close() {
        if (close == null) close = IconShapes.polygon("Filled.Close", 19f, 6.41f, 17.59f, 5f, 12f, 10.59f, 6.41f, 5f, 5f, 6.41f, 10.59f, 12f, 5f, 17.59f, 6.41f, 19f, 12f, 13.41f, 17.59f, 19f, 19f, 17.59f, 13.41f, 12f);
        return close;
    }
}
