// Stand-in (shape only) for androidx.compose.ui.text.TextMeasurer (minified t2.n0_2) as the code's inlined measure
// reads it: a = its font family resolver, b = density, c = layout direction, d = its layout cache (private to Compose
// text, so none is held here: the code then measures afresh).
package t2

class n0_2(@JvmField val a: x2.i_2, @JvmField val b: f3.c_2, @JvmField val c: f3.m_2) {
    @JvmField val d: bc.c_2? = null
}
