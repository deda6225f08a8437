// Stand-in for kotlinx.serialization.json.JsonDecoder (no minified members are called; the app casts its lh.b_2 to it).
package nh

import kotlinx.serialization.json.JsonDecoder

/**
 * Both the Decoder stand-in lh.b_2 and the real JsonDecoder. lh.b_2.wrap hands a real JsonDecoder
 * out as one of these (a delegating [Wrapper]), so the app's `decoder as? nh.k_2` succeeds exactly
 * when the real decoder is a JsonDecoder.
 */
interface k_2 : lh.b_2, JsonDecoder {
    companion object {
        @JvmStatic
        fun wrap(real: JsonDecoder): k_2 = real as? k_2 ?: Wrapper(real)
    }

    /** Hands every member on to [real]. */
    class Wrapper(val real: JsonDecoder) : k_2, JsonDecoder by real
}
