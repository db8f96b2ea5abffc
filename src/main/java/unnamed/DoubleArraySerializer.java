/*
 * Serializes double[] for kotlinx.serialization. Writing encodes each element with its index.
 * Reading appends decoded values in arrival order into a DoubleArrayBuilder, then `empty` supplies
 * a zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance whose element serializer is DoubleSerializer.
     */
    public static final DoubleArraySerializer instance = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final int collectionSize(Object object) {
        double[] arr = (double[]) object;
        arr.getClass();

        return arr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) builder;
        doubleArrayBuilder.getClass();

        // The index is used only to decode; the value is appended at the builder's current size,
        // so elements land in the order they are read.
        double decoded = decoder.decodeDoubleElement(getDescriptor(), index);

        // Capacity is grown to size+1 before writing, so the store below never goes past the
        // buffer.
        doubleArrayBuilder.ensureCapacity$kotlinx_serialization_core(doubleArrayBuilder.size + 1);

        double[] buffer = doubleArrayBuilder.buffer;
        int currentSize = doubleArrayBuilder.size;
        doubleArrayBuilder.size = currentSize + 1;
        buffer[currentSize] = decoded;
    }

    @Override
    public final Object toBuilder(Object object) {
        double[] arr = (double[]) object;
        arr.getClass();

        // The builder takes the given array itself as its buffer and its length as the size, and
        // then reserve(10) is called on it.
        DoubleArrayBuilder result = new DoubleArrayBuilder();

        result.buffer = arr;
        result.size = arr.length;
        result.reserve(10);

        return result;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object object, int size) {
        double[] arr = (double[]) object;

        compositeEncoder.getClass();
        arr.getClass();

        // Only the first size elements are written, with size taken from the caller, each at its
        // own index.
        for (int i = 0; i < size; ++i) {
            double value = arr[i];
            compositeEncoder.encodeDoubleElement(getDescriptor(), i, value);
        }
    }

}
