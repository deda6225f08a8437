// Stand-in for ktor's AttributeKey under the readable name attributestore.AttributeKey: it holds the real key.
package attributestore

class AttributeKey(name: String) {
    @JvmField
    val real = io.ktor.util.AttributeKey<Any>(name)
}
