// Stand-in for Icons.Outlined.Warning's getter.
package unnamed;

public final class WarningIcon {
    public static o71 get() { return AlertIcons.warning(); }
}
