// Stand-in for the scrollable node that applies an animated scroll delta in a scope and answers the part it consumed.
package unnamed;

public interface Interpolator {
    float consume(Gesture scope, float delta);
}
