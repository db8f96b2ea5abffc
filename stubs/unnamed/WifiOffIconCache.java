// Stand-in for the cache of Icons.Outlined.WifiOff.
package unnamed;

public final class WifiOffIconCache {
    public static ImageVector wifiOff;
}
