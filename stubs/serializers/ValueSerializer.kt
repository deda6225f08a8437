// Stand-in for kotlinx.serialization.KSerializer under the readable name serializers.ValueSerializer; Of wraps a real
// serializer.
package serializers

import kotlinx.serialization.KSerializer

interface ValueSerializer : KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    class Of(real: KSerializer<*>) : ValueSerializer, KSerializer<Any?> by (real as KSerializer<Any?>)
}
