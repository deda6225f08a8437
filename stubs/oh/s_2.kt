// Stand-in for the encoder the app's serializers get (R8 merged Encoder, CompositeEncoder and JsonEncoder into StreamingJsonEncoder): a = beginStructure, x = shouldEncodeElementDefault, m/o/c/i/v = encodeInt/Long/Boolean/Float/StringElement, q/r = encodeNullableSerializableElement/encodeSerializableElement, w = endStructure.
package oh

import java.lang.reflect.Proxy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.modules.SerializersModule

/**
 * An interface extending the real Encoder and CompositeEncoder (the app uses one type for both);
 * the minified members are defaults that call the real ones. A real encoder or composite encoder
 * becomes an s_2 through [wrap]: a JsonEncoder (both at once) through [JsonWrapper], anything else
 * through [Wrapper], which hands the Encoder members to the object if it is an Encoder and the
 * CompositeEncoder members to it if it is a CompositeEncoder (every real implementation is both).
 */
interface s_2 : Encoder, CompositeEncoder {
    /** beginStructure(descriptor), handed out as an s_2 */
    fun a(descriptor: SerialDescriptor): s_2 = wrap(beginStructure(descriptor))

    /**
     * shouldEncodeElementDefault(descriptor, index). The app's calls carry no index (R8 dropped it:
     * Json's implementation ignores it), so element 0 is asked.
     */
    fun x(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    /** encodeIntElement(descriptor, index, value), with the arguments in the app's order */
    fun m(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    /** encodeLongElement(descriptor, index, value) */
    fun o(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    /** encodeBooleanElement(descriptor, index, value) */
    fun c(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    /** encodeFloatElement(descriptor, index, value) */
    fun i(descriptor: SerialDescriptor, index: Int, value: Float) = encodeFloatElement(descriptor, index, value)

    /** encodeStringElement(descriptor, index, value) */
    fun v(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    /** encodeNullableSerializableElement(descriptor, index, serializer, value) */
    fun <T : Any> q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** encodeSerializableElement(descriptor, index, serializer, value) */
    fun <T> r(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)

    /** endStructure(descriptor) */
    fun w(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        /** A real Encoder or CompositeEncoder as an s_2. */
        @JvmStatic
        fun wrap(real: Any): s_2 = when (real) {
            is s_2 -> real
            is JsonEncoder -> JsonWrapper(real)
            is Encoder, is CompositeEncoder -> Wrapper(
                real as? Encoder ?: missing(Encoder::class.java, real),
                real as? CompositeEncoder ?: missing(CompositeEncoder::class.java, real)
            )
            else -> throw IllegalArgumentException("Not an Encoder or CompositeEncoder: " + real.javaClass.name)
        }

        /** Stands for the half [real] does not have: every call throws. */
        private fun <T> missing(type: Class<T>, real: Any): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                throw UnsupportedOperationException("${real.javaClass.name} is not a ${type.simpleName} (${method.name})")
            }
        )
    }

    /** Hands the Encoder members on to [encoder] and the CompositeEncoder members on to [composite]. */
    class Wrapper(val encoder: Encoder, val composite: CompositeEncoder) :
        s_2, Encoder by encoder, CompositeEncoder by composite {
        override val serializersModule: SerializersModule
            get() = if (Proxy.isProxyClass(encoder.javaClass)) composite.serializersModule else encoder.serializersModule
    }

    /** Hands every member on to the real JsonEncoder, and is one. */
    class JsonWrapper(val real: JsonEncoder) : s_2, JsonEncoder by real
}
