// Stand-in for androidx.compose.material.icons.outlined.QuickreplyKt: the lazily built Icons.Outlined.Quickreply, cached here.
package unnamed;

public final class NotificationsIconKt {
    public static VectorIcon cachedIcon;
}
