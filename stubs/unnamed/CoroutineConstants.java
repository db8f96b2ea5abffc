// Stand-in for an R8-merged holder of material icons: the Call getter and the LinkOff cache its callers fill.
package unnamed;

public final class CoroutineConstants {
    static ImageVector call;
    public static ImageVector linkOffIcon;

    /** Icons.Filled.Call: a handset. */
    public static ImageVector callIcon() {
        if (call == null) call = IconShapes.polygon("Filled.Call", 3f, 4f, 8f, 3f, 10f, 8f, 8f, 10f, 14f, 16f, 16f, 14f, 21f, 16f, 20f, 21f, 11f, 18f, 6f, 13f);
        return call;
    }
}
