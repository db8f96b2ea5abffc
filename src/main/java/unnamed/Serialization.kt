/*
 * Gives Java code static access to kotlinx.serialization's missing-field error, an unknown-index
 * error and a few other throwing helpers, lazy and a warning log. It also has a base serializer. A
 * subclass names its elements and supplies childSerializers, create and values. Decoding fills a
 * values array by element index and a bit mask of the indices seen, then passes both to create.
 * Encoding writes the array that values returns in index order.
 */
@file:OptIn(InternalSerializationApi::class)

package unnamed

import android.util.Log
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * throwMissing and missingFields forward the same three arguments to the library's
 * throwMissingFieldException, so Java callers reach one check under either name.
 */
object SerializationErrors {
    @JvmStatic
    fun throwMissing(seen: Int, golden: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, golden, descriptor)

    @JvmStatic
    fun missingFields(seen: Int, golden: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, golden, descriptor)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}

object Failures {
    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = unknownIndex(index)

    /** A when with no matching branch. */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun log(message: String) {
        Log.w("evvera", message)
    }
}

/**
 * Generated-style serializer for the Java models: elements are read in any order, the seen mask
 * goes with the values to the model's mask constructor, which reports missing fields. An element
 * name ending in '?' is optional.
 */
abstract class MaskSerializer<T>(name: String, vararg elements: String) : GeneratedSerializer<T> {
    /**
     * The descriptor is built on first use, from childSerializers paired by index with the names.
     * The names array therefore must be at least as long as the child list. A name such as "note?"
     * becomes element "note" marked optional.
     */
    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor(name) {
            childSerializers().forEachIndexed { i, child ->
                element(elements[i].removeSuffix("?"), child.descriptor, isOptional = elements[i].endsWith("?"))
            }
        }
    }

    /**
     * seen has bit i set when element i was read. values holds null for every element that was not
     * read.
     */
    abstract fun create(seen: Int, values: Array<Any?>): T

    abstract fun values(value: T): Array<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T {
        val children = childSerializers()
        val values = arrayOfNulls<Any?>(children.size)
        var seen = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // An index outside the child list throws SerializationException with the index,
                // rather than an array index error.
                if (index !in children.indices) Failures.unknownIndex(index)
                values[index] = decodeSerializableElement(descriptor, index, children[index] as KSerializer<Any?>, values[index])
                // Reading elements 0 and 2 gives seen = 1 or 4 = 5.
                seen = seen or (1 shl index)
            }
        }
        return create(seen, values)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) {
        val children = childSerializers()
        encoder.encodeStructure(descriptor) {
            // Every slot is written, nulls included, so the array from values must line up index
            // for index with childSerializers.
            values(value).forEachIndexed { i, v -> encodeSerializableElement(descriptor, i, children[i] as KSerializer<Any?>, v) }
        }
    }
}
