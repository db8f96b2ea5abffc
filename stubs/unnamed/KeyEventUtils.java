// Stand-in holder under another name for TextFields (render is CoreTextField), and the animation clock's duration scale.
package unnamed;

public final class KeyEventUtils extends TextFields {
    /** MotionDurationScale of the context: no element scales by 1. */
    public static float scaleOf(kotlin.coroutines.CoroutineContext context) { return 1f; }
}
