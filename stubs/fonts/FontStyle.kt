// Stand-in for androidx.compose.ui.text.font.FontStyle under the readable name fonts.FontStyle: the raw value.
package fonts

class FontStyle(@JvmField val value: Int)
