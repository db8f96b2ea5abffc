/*
 * Holds one set of bottom-sheet arguments as final fields. Each g call, with a Composer and an
 * Integer, hands those same fields back to Sheets.ModalBottomSheet in constructor order. The
 * stored changed value is passed through ComposeFlagsHolder.N after its lowest bit is forced on.
 */
package unnamed;

/**
 * Captures every argument of Sheets.ModalBottomSheet so the call can be replayed with the same values.
 */
public final class BodyContentLambda implements Lambda2 {
    public final Clock onClose;
    public final Modifier modifier;
    public final ModalSheetState state;
    public final float size;
    public final boolean enabled;
    public final Shape style;
    public final long backgroundColor;
    public final long foregroundColor;
    public final long overlayColor;
    public final Lambda2 leadingSlot;
    public final Lambda2 trailingSlot;
    public final ModalBottomSheetProperties options;
    public final ComposableLambdaImpl content;
    /**
     * Flag bits captured with the original call. They are never changed here, only combined with 1
     * in g.
     */
    public final int changed;

    /**
     * Each argument is stored by reference exactly as given, so the replay sees the same objects,
     * including the content lambda.
     */
    public BodyContentLambda(Clock onClose, Modifier modifier, ModalSheetState state, float size, boolean enabled, Shape style, long backgroundColor, long foregroundColor, long overlayColor, Lambda2 leadingSlot, Lambda2 trailingSlot, ModalBottomSheetProperties options, ComposableLambdaImpl content,
            int changed) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.state = state;
        this.size = size;
        this.enabled = enabled;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.overlayColor = overlayColor;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.options = options;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Composer composer2 = (Composer) object;
        ((Integer) object2).intValue();
        // The OR only sets bit 0. For example, a stored changed of 6 (binary 110) becomes 7 before
        // ComposeFlagsHolder.N runs, and a value that already has bit 0 set is unchanged.
        int n = ComposeFlagsHolder.N(this.changed | 1);
        // The Composer comes from g's first argument, so each replay renders into whatever
        // composition invokes this lambda, not the one it was built in.
        Sheets.ModalBottomSheet(this.onClose, this.modifier, this.state, this.size, this.enabled, this.style, this.backgroundColor, this.foregroundColor, this.overlayColor, this.leadingSlot, this.trailingSlot, this.options, this.content, composer2, n);
        // Always returns Unit; all work happens inside the ModalBottomSheet call.
        return kotlin.Unit.INSTANCE;
    }
}
