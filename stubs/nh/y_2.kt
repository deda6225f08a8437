// Stand-in for kotlinx.serialization.json.JsonObject (built from a map; Companion.serializer() = JsonObject.serializer()): an nh.m_2 holding the real JsonObject.
package nh

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * JsonObject(content): the values may be real JsonElements or their stand-in nh.m_2. The real
 * JsonObject is final; it becomes a y_2 by being passed to this constructor (it is a map itself).
 */
class y_2(content: Map<String, *>) : m_2(JsonObject(content.mapValues { (_, value) -> toElement(value) })) {
    companion object {
        private val serializer: ih.a_2 = object : ih.a_2.Wrapper(JsonObject.serializer()) {
            override fun serialize(encoder: Encoder, value: Any?) = super.serialize(encoder, (value as y_2).element)

            override fun deserialize(decoder: Decoder): Any = y_2(super.deserialize(decoder) as JsonObject)
        }

        /** JsonObject.serializer(), for y_2 values (it writes and reads the real JsonObject) */
        fun serializer(): ih.a_2 = serializer

        private fun toElement(value: Any?): JsonElement = when (value) {
            is JsonElement -> value
            is m_2 -> value.element
            else -> throw IllegalArgumentException("Not a JsonElement: $value")
        }
    }
}
