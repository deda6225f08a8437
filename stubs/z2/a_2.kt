// Stands in for androidx.compose.ui.text's InlineClassHelper (minified z2.a_2): a = throwIllegalArgumentException.
package z2

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
