// Stand-in for androidx.compose.foundation.gestures.ScrollScope: the scope an animated scroll applies its deltas in.
package unnamed;

public interface Gesture {}
