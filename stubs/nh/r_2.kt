// Stand-in for the Json instance the app builds (JsonImpl, the Json that Json { } returns): b = encodeToString; a wrapper holding the real Json.
package nh

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** A real Json becomes an r_2 by being wrapped: `r_2(Json { ... })`. It is also an nh.c_2 (Json). */
class r_2(json: Json) : c_2(json) {
    /** encodeToString(serializer, value) */
    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
