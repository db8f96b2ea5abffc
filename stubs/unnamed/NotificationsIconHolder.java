// Stand-in holder of the material Notifications icon getter (x): a bell; and kotlinx delay (p).
package unnamed;

public final class NotificationsIconHolder {
    /** kotlinx delay, called with its continuation. */
    public static Object p(long millis, kotlin.coroutines.Continuation completion) { return kotlinx.coroutines.DelayKt.delay(millis, completion); }

    static ImageVector bell;

    public static ImageVector x() {
        if (bell == null) bell = IconShapes.polygon("Outlined.Notifications", 12f, 2f, 17f, 5f, 18f, 16f, 20f, 18f, 4f, 18f, 6f, 16f, 7f, 5f);
        return bell;
    }
}
