// Stand-in for the cache field of Icons.Outlined.Info.
package unnamed;

public final class InfoIcon {
    public static VectorIcon cached;
}
