// Stand-in for InfiniteTransition.TransitionAnimationState: one child animation, its value state, play-time offset and reset/finished flags.
package unnamed;

public final class Anim {
    public final SpringState parent;
    public final Tween animation;
    public final MutableState current;
    public boolean restart = true, finished;
    public long offset;

    public Anim(SpringState parent, Tween animation) {
        this.parent = parent;
        this.animation = animation;
        this.current = new MutableStateImpl(animation.initial);
    }

    /** Stand-in for TargetBasedAnimation: a float going linearly from initial to target over duration. */
    public static final class Tween {
        public final Float initial, target;
        public final long duration;

        public Tween(float initial, float target, long duration) {
            this.initial = initial;
            this.target = target;
            this.duration = duration;
        }

        public boolean isFinishedAt(long time) { return time >= duration; }
        public Object valueAt(long time) { return isFinishedAt(time) ? target : initial + (target - initial) * time / duration; }
    }
}
