// Stand-in for an R8-merged holder of material icons: Icons.Outlined.Tv (a monitor on a stand).
package unnamed;

public final class DeviceIcons {
    static ImageVector monitor;

    public static ImageVector monitorIcon() {
        if (monitor == null) monitor = IconShapes.polygon("Outlined.Tv", 2f, 4f, 22f, 4f, 22f, 17f, 15f, 17f, 16f, 20f, 8f, 20f, 9f, 17f, 2f, 17f);
        return monitor;
    }
}
