// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the readable name font.FontWeightValue: normal,
// medium, semiBold as the minified x2.s_2 weights.
package font

object FontWeightValue {
    @JvmField val normal: x2.s_2 = x2.s_2.q
    @JvmField val medium: x2.s_2 = x2.s_2.r
    @JvmField val semiBold: x2.s_2 = x2.s_2.s
}
