package unnamed;

/** A mixed holder: the notification bell icon (Icons.Outlined.Notifications) of the cabinet's top bar. */
public final class Delay {
    static ImageVector bell;

    public static ImageVector icon() {
        if (bell == null) bell = IconShapes.polygon("Outlined.Notifications", 12f, 2f, 18f, 8f, 18f, 16f, 20f, 18f, 4f, 18f, 6f, 16f, 6f, 8f);
        return bell;
    }
}
