package unnamed;

/**
 * A single method. The result is untyped, so callers must cast it.
 */
public interface ValueProvider {
    Object provide(nk1 animationScope, float fraction, fp2 layoutDirection);
}
