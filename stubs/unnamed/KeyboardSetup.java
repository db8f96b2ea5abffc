// Stand-in for the text cursor's LaunchedEffect block: runs the cursor blink.
package unnamed;

public final class KeyboardSetup implements BinaryFunction {
    public final KeyboardState state;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public KeyboardSetup(KeyboardState state, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    /**
     * Returns at once here; the library's blink suspends, looping until cancelled.
     */
    @Override
    public Object invoke(Object scope, Object continuation) { return state.blink((kotlin.coroutines.Continuation) continuation); }
}
