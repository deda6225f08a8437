// Stand-in for ktor's Attributes under the readable name attributestore.PlaceholderIcon: get and put hand on to the
// real attributes (get gives null for a missing key).
package attributestore

class PlaceholderIcon(@JvmField val real: io.ktor.util.Attributes) {
    fun get(key: AttributeKey): Any? = real.getOrNull(key.real)

    fun put(key: AttributeKey, value: Any) = real.put(key.real, value)
}
