// Stands in for Compose foundation's internal throwIllegalArgumentException helper (minified v.a_2): a(message)
// throws IllegalArgumentException(message).
package v

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
