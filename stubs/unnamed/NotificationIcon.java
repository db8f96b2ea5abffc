// Stand-in for the material icon cache of Icons.Outlined.NotificationsActive (its callers build it).
package unnamed;

public final class NotificationIcon {
    public static VectorIcon cached;
}
