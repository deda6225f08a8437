// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the readable name fonts.FontResolver: a
// holder of the real resolver (equal when the real ones are); resolve(family, weight, style, synthesis flags) hands on
// to the real resolve (SettingsLambda kind 3).
package fonts

open class FontResolver(@JvmField val real: androidx.compose.ui.text.font.FontFamily.Resolver) {
    override fun equals(other: Any?): Boolean = other is FontResolver && other.real == real

    override fun hashCode(): Int = real.hashCode()

    fun resolve(
        family: androidx.compose.ui.text.font.FontFamily?,
        weight: x2.s_2,
        style: Int,
        synthesis: Int,
    ): androidx.compose.runtime.State<Any> = real.resolve(
        family,
        weight.real(),
        androidx.compose.ui.text.font.FontStyle(style),
        when (synthesis) {
            0 -> androidx.compose.ui.text.font.FontSynthesis.None
            1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
            2 -> androidx.compose.ui.text.font.FontSynthesis.Style
            else -> androidx.compose.ui.text.font.FontSynthesis.All
        },
    )
}
