// Stand-in for androidx.compose.ui.text.SpanStyle under the readable name textlayout.SpanStyle: the real span's font
// fields as the readable stand-ins (null where unset).
package textlayout

class SpanStyle(@JvmField val real: androidx.compose.ui.text.SpanStyle) {
    @JvmField
    val fontFamily: fonts.FontFamily? = real.fontFamily?.let { fonts.FontFamily(it) }

    @JvmField
    val fontWeight: app.state.FontWeight? = real.fontWeight?.let { app.state.FontWeight(it) }

    @JvmField
    val fontStyle: fonts.FontStyle? = real.fontStyle?.let { fonts.FontStyle(it.value) }

    @JvmField
    val fontSynthesis: fonts.FontSynthesis? = real.fontSynthesis?.let {
        fonts.FontSynthesis(when (it) {
            androidx.compose.ui.text.font.FontSynthesis.None -> 0
            androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
            androidx.compose.ui.text.font.FontSynthesis.Style -> 2
            else -> 65535
        })
    }
}
