/*
 * Single-method interface that computes an Object from three inputs and a float fraction.
 */
package unnamed;

public interface ValueProvider {
    Object provide(ValueProviderFirstArg animationScope, float fraction, ValueProviderThirdArg layoutDirection);
}
