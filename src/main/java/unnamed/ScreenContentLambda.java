package unnamed;

/**
 * Variant 0 casts the five captured objects to pz, pv1, bu2, wf3 and ComposableLambdaImpl for ns1.a. The default
 * passes me3, ke3, two untyped values and ts0 to h93.a.
 */
public final class ScreenContentLambda implements gy0 {
    public final byte variant;
    public final Object $sessionState;
    public final Object $utilities;
    public final Object $viewModel;
    public final Object $screenHeightPx;
    public final Object $clipboard;
    public final int $$dirty;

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
        switch (by2) {
            case 0: {
                pz themeValues = (pz) obj;
                pv1 themePalette = (pv1) object3;
                bu2 themeShapes = (bu2) this.$viewModel;
                wf3 appStrings = (wf3) this.$screenHeightPx;
                ComposableLambdaImpl textStyleSpec = (ComposableLambdaImpl) object6;
                Composer changed = (Composer) object;
                ((Integer) object2).intValue();
                // The captured flags are always passed with bit 0 set. The incoming Integer is
                // cast but its value is unused.
                ns1.a(themeValues, themePalette, themeShapes, appStrings, textStyleSpec, changed, s30.N(dirty | 1));
                return kind;
            }
            default: {
                me3 me = (me3) obj;
                ke3 ke = (ke3) object3;
                ts0 ts = (ts0) object6;
                Composer changed = (Composer) object;
                ((Integer) object2).intValue();
                int n = s30.N(dirty | 1);
                // Same as above: bit 0 is forced on, and $viewModel and $screenHeightPx go through
                // untyped.
                h93.a(me, ke, this.$viewModel, this.$screenHeightPx, ts, changed, n);
                return kind;
            }
        }
    }
}
