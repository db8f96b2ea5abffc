// Stand-in for Icons.Outlined.Warning's getter.
package unnamed;

public final class WarningIcon {
    public static VectorIcon get() { return AlertIcons.warning(); }
}
