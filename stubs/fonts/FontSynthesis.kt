// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the readable name fonts.FontSynthesis: the raw value.
package fonts

class FontSynthesis(@JvmField val value: Int)
