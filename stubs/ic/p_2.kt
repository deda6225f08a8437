// Stand-in for R8's merged lambda class ic.p_2, kinds 5-9: the deferred element descriptors of kotlinx.serialization.json's JsonElement serializer (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray); kind 11: the List<Long> serializer of MobilePushEvent.messageIds; each hands on to the real one.
@file:OptIn(ExperimentalSerializationApi::class)

package ic

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * The JsonElement descriptor builder (FieldMapper kind 17) defers each element's descriptor to one
 * of these. The real deferred descriptors are the real JsonElement descriptor's elements, in the
 * same order, so kind k hands on to element k - 5. Other kinds of the merged class are not here.
 */
class p_2(@JvmField val kind: Int) : md.a_2 {
    override fun f(): Any? = when (kind) {
        in 5..9 -> JsonElement.serializer().descriptor.getElementDescriptor(kind - 5)
        11 -> ih.a_2.wrap(ListSerializer(Long.serializer()))
        else -> throw IllegalArgumentException("ic.p_2 has no kind $kind here")
    }
}
