// Stand-in for kotlinx.serialization.json.Json (a = configuration): a wrapper holding the real Json.
package nh

import kotlinx.serialization.json.Json

/**
 * The real Json is a sealed class, so it cannot be subclassed; a real Json becomes a c_2 by being
 * wrapped: `c_2(json)` (or nh.r_2(json), which is also a c_2).
 */
open class c_2(@JvmField val json: Json) {
    /** configuration */
    @JvmField
    val a: j_2 = j_2(json.configuration)

    override fun toString(): String = json.toString()
}
