// Stand-in for the material icon cache of Icons.Outlined.Computer (its callers build it).
package unnamed;

public final class ComputerIcon {
    public static VectorIcon cached;
}
