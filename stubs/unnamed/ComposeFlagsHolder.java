// Stand-in holder for ComposeFlags: N updateChangedFlags, E materializeModifier; r a drag detector; f caches an icon its callers build.
package unnamed;

public final class ComposeFlagsHolder extends ComposeFlags {
    public static VectorIcon f;

    public static int N(int flags) { return updateChangedFlags(flags); }
    public static Modifier E(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }

    /** The drag detector: the view stand-in delivers no pointer events, so it returns at once. */
    public static Object r(androidx.compose.ui.input.pointer.PointerInputScope scope, TextDragObserver observer, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
