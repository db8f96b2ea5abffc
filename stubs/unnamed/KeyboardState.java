// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState: the cursor's alpha (the view stand-in's EditText blinks its own cursor).
package unnamed;

public final class KeyboardState {
    public final boolean animate;
    public final MutableStateImpl alpha = new MutableStateImpl(0f);

    public KeyboardState(boolean animate) { this.animate = animate; }

    /** snapToVisibleAndAnimate: the cursor shows. */
    public Object blink(kotlin.coroutines.Continuation continuation) {
        alpha.setValue(1f);
        return kotlin.Unit.INSTANCE;
    }
}
