/*
 * Collects doubles into a growable buffer whose capacity and fill count are kept apart: callers
 * write into buffer and advance size themselves, and build then returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx's PrimitiveArrayBuilder for doubles with its buffer and size open, as
 * DoubleArraySerializer fills them directly.
 */
public final class DoubleArrayBuilder extends PrimitiveArrayBuilder<double[]> {
    public double[] buffer = new double[0];
    public int size;

    public final void reserve(int capacity) {
        ensureCapacity$kotlinx_serialization_core(capacity);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return size;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // Growth at least doubles, so from length 4 a request for 5 gives 8 and repeated
            // appends stay amortised; a request no larger than the current length changes nothing.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public double[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, size);
    }
}
