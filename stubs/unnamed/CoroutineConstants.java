// Stand-in for an R8-merged holder of material icons: the Call, Router, Close and drop-arrow getters and the LinkOff cache its callers fill.
package unnamed;

public final class CoroutineConstants {
    static ImageVector call;
    public static ImageVector linkOffIcon;

    /** Icons.Filled.Call: a handset. */
    public static ImageVector callIcon() {
        if (call == null) call = IconShapes.polygon("Filled.Call", 3f, 4f, 8f, 3f, 10f, 8f, 8f, 10f, 14f, 16f, 16f, 14f, 21f, 16f, 20f, 21f, 11f, 18f, 6f, 13f);
        return call;
    }

    static ImageVector router, close, account;

    /** Icons.Default.AccountCircle: a head over shoulders. */
    public static ImageVector accountIcon() {
        if (account == null) account = IconShapes.polygon("Default.AccountCircle", 9f, 4f, 15f, 4f, 16f, 9f, 12f, 12f, 8f, 9f, 9f, 4f, 4f, 20f, 20f, 20f, 16f, 14f, 8f, 14f, 4f, 20f);
        return account;
    }

    /** Icons.Outlined.Router: a box with an antenna. */
    public static ImageVector routerIcon() {
        if (router == null) router = IconShapes.polygon("Outlined.Router", 3f, 13f, 21f, 13f, 21f, 21f, 3f, 21f, 3f, 13f, 16f, 13f, 16f, 3f, 18f, 3f, 18f, 13f);
        return router;
    }

    /** Icons.Default.Close: a cross. */
    public static ImageVector closeIcon() {
        if (close == null) close = IconShapes.polygon("Default.Close", 5f, 5f, 12f, 11f, 19f, 5f, 20f, 6f, 13f, 12f, 20f, 18f, 19f, 19f, 12f, 13f, 5f, 19f, 4f, 18f, 11f, 12f, 4f, 6f);
        return close;
    }

    static ImageVector arrowUp, arrowDown;

    /** Icons.Filled.ArrowDropUp and ArrowDropDown: small triangles. */
    public static ImageVector arrowUpIcon() {
        if (arrowUp == null) arrowUp = IconShapes.polygon("Filled.ArrowDropUp", 7f, 14f, 12f, 9f, 17f, 14f);
        return arrowUp;
    }

    public static ImageVector arrowDownIcon() {
        if (arrowDown == null) arrowDown = IconShapes.polygon("Filled.ArrowDropDown", 7f, 10f, 12f, 15f, 17f, 10f);
        return arrowDown;
    }
}
