// Stand-in for androidx.compose.animation.core.InfiniteTransition: its child animations, the frame time it started at, and its isRunning / refreshChildNeeded states.
package unnamed;

public final class SpringState {
    public long startTime = Long.MIN_VALUE;
    public final ItemVector animations = new ItemVector();
    public final MutableState running = new MutableStateImpl(Boolean.FALSE), active = new MutableStateImpl(Boolean.FALSE);
}
