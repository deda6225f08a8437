// Stands in for androidx.compose.ui.text.style.TextForegroundStyle (minified e3.o_2, internal in ui-text): a span's
// foreground, b() = its color (packed; Unspecified for a brush). The views are e3.c_2 (a color), e3.b_2 (a shader
// brush with alpha) and e3.n_2.a (unspecified).
package e3

interface o_2 {
    fun b(): Long
}
