// Stand-in for kotlin.text.StringsKt under the readable name strings.StringChecks: isBlank.
package strings

object StringChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
