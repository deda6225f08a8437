// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (g = decodeElementIndex, l/B/e/r = decodeInt/Long/Boolean/StringElement, m/w = decodeNullableSerializableElement/decodeSerializableElement, f = endStructure).
package lh

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * An interface extending the real CompositeDecoder; the minified members are defaults that call the
 * real ones. The real composite decoder that beginStructure returns becomes an a_2 through [wrap]
 * (a delegating [Wrapper]); [b_2.D] does that.
 */
interface a_2 : CompositeDecoder {
    /** decodeElementIndex(descriptor) */
    fun g(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    /** decodeIntElement(descriptor, index) */
    fun l(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

    /** decodeLongElement(descriptor, index) */
    fun B(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

    /** decodeBooleanElement(descriptor, index) */
    fun e(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    /** decodeStringElement(descriptor, index) */
    fun r(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue) */
    fun <T : Any> m(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? = decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    /** decodeSerializableElement(descriptor, index, deserializer, previousValue) */
    fun <T> w(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableElement(descriptor, index, deserializer, previousValue)

    /** endStructure(descriptor) */
    fun f(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun wrap(real: CompositeDecoder): a_2 = real as? a_2 ?: Wrapper(real)
    }

    /** Hands every CompositeDecoder member on to [real]. */
    class Wrapper(val real: CompositeDecoder) : a_2, CompositeDecoder by real
}
