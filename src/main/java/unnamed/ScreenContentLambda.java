/*
 * Two-way composable replay holding five untyped captured values and a dirty int. g takes a
 * Composer and an Integer, casts the captured values for the chosen branch, and passes
 * ComposeFlagsHolder.N(dirty | 1) as the last argument.
 */
package unnamed;

/**
 * Variant 0 casts the five captured objects to BaseColorScheme, MotionScheme, ThemeShapes, MaterialTypography and ComposableLambdaImpl for MaterialThemeKt.a. The default
 * passes ScreenContentArg1, ScreenContentArg2, two untyped values and ScreenContentArg5 to VerifiedUserIconCache.a.
 */
public final class ScreenContentLambda implements Lambda2 {
    /**
     * 0 selects the MaterialThemeKt.a branch; every other byte value takes the default branch.
     */
    public final byte variant;
    public final Object $sessionState;
    public final Object $utilities;
    public final Object $viewModel;
    public final Object $screenHeightPx;
    public final Object $clipboard;
    /**
     * Combined with 1 before use. For example, 4 becomes 5, while 5 stays 5.
     */
    public final int $$dirty;

    /**
     * Arguments map to the fields in order, with the variant byte last. No types are checked here,
     * so a wrong type only fails when g casts it.
     */
    public ScreenContentLambda(Object object, Object object2, Object object3, Object object4, Object object5, int n, byte by2) {
        this.variant = by2;
        this.$sessionState = object;
        this.$utilities = object2;
        this.$viewModel = object3;
        this.$screenHeightPx = object4;
        this.$clipboard = object5;
        this.$$dirty = n;
    }

    @Override
    public final Object g(Object object, Object object2) {
        byte by2 = this.variant;
        Object kind = kotlin.Unit.INSTANCE;
        int dirty = this.$$dirty;
        Object object6 = this.$clipboard;
        Object object3 = this.$utilities;
        Object obj = this.$sessionState;
        // The casts happen on each g call, so mismatched captured values throw ClassCastException
        // at render time, not at construction.
        switch (by2) {
            case 0: {
                BaseColorScheme themeValues = (BaseColorScheme) obj;
                MotionScheme themePalette = (MotionScheme) object3;
                ThemeShapes themeShapes = (ThemeShapes) this.$viewModel;
                MaterialTypography appStrings = (MaterialTypography) this.$screenHeightPx;
                ComposableLambdaImpl textStyleSpec = (ComposableLambdaImpl) object6;
                Composer changed = (Composer) object;
                ((Integer) object2).intValue();
                MaterialThemeKt.a(themeValues, themePalette, themeShapes, appStrings, textStyleSpec, changed, ComposeFlagsHolder.N(dirty | 1));
                return kind;
            }
            default: {
                ScreenContentArg1 me = (ScreenContentArg1) obj;
                ScreenContentArg2 ke = (ScreenContentArg2) object3;
                ScreenContentArg5 ts = (ScreenContentArg5) object6;
                Composer changed = (Composer) object;
                ((Integer) object2).intValue();
                int n = ComposeFlagsHolder.N(dirty | 1);
                // The two middle values are passed on as plain Object without a cast.
                VerifiedUserIconCache.a(me, ke, this.$viewModel, this.$screenHeightPx, ts, changed, n);
                return kind;
            }
        }
    }
}
