// Stand-in for androidx.compose.animation.core.TwoWayConverter: animations jump to their target here, so nothing is converted.
package unnamed;

public interface TweenConfig {}
