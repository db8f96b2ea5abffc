// Stand-in for androidx.compose.animation.core.AnimationScope: the animated value so far and a way to stop the animation.
package unnamed;

public class Drag {
    public final MutableStateImpl position;
    public boolean running = true;

    public Drag(Object start) { position = new MutableStateImpl(start); }

    public void cancel() { running = false; }
}
