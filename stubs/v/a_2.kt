// Stands in for Compose foundation's internal throwIllegalArgumentException helper (minified v.a_2): a(message)
// throws IllegalArgumentException(message).
package v

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    /** requirePrecondition's failure (foundation's context-menu item: "Label must not be blank"): the same throw. */
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalArgumentException(message)
}
