// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (animations jump to their target, so specs are not read).
package unnamed;

public interface MotionSpec extends AnimationSpec {}
