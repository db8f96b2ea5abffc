// Stand-in for the cache of Icons.Outlined.Wifi.
package unnamed;

public final class WifiIconCache {
    public static ImageVector wifi;
}
