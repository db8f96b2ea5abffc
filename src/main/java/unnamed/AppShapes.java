package unnamed;

/** Shapes of the app's own fields. */
public final class AppShapes {
    public static final CornerShape FIELD = CornerShapes.rounded(12f);
}
