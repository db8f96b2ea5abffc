// Stand-in for an R8-merged holder: HorizontalDivider (Spacer) and the Badge icon's cache field.
package unnamed;

public final class Wrappers extends DividerKt {
    public static VectorIcon badgeIcon;

    public static void Spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) { divider(modifier, thickness, color, composer, changed, defaults); }
}
