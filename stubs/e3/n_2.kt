// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (minified e3.n_2): a = the
// unspecified foreground (color Unspecified).
package e3

import androidx.compose.ui.graphics.Color

object n_2 {
    @JvmField val a: o_2 = object : o_2 {
        override fun b(): Long = Color.Unspecified.value.toLong()
    }
}
