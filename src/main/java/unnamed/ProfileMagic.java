package unnamed;

/** Pieces of the profile and form screens shared with others. */
public final class ProfileMagic {
    /** A full-width line between rows (material3 HorizontalDivider). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        DividerKt.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
