// Stand-in for kotlinx.serialization.encoding.Decoder (D = beginStructure).
package lh

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder

/**
 * An interface extending the real Decoder; [D] is a default that calls the real beginStructure and
 * hands the result out as the stand-in [a_2]. A real decoder becomes a b_2 through [wrap]: a
 * JsonDecoder becomes an nh.k_2 (the JsonDecoder stand-in), any other one a delegating [Wrapper].
 */
interface b_2 : Decoder {
    /** beginStructure(descriptor) */
    fun D(descriptor: SerialDescriptor): a_2 = a_2.wrap(beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun wrap(real: Decoder): b_2 = when (real) {
            is b_2 -> real
            is JsonDecoder -> nh.k_2.wrap(real)
            else -> Wrapper(real)
        }
    }

    /** Hands every Decoder member on to [real]. */
    class Wrapper(val real: Decoder) : b_2, Decoder by real
}
