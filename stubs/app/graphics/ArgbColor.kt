// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.ArgbColor: value is its packed ULong
// as the text savers keep it (UNSET = Color.Unspecified's), and real gives the real Color.
package app.graphics

import androidx.compose.ui.graphics.Color

class ArgbColor(val value: ULong) {
    val real: Color get() = Color(value)

    companion object {
        val UNSET: ULong = Color.Unspecified.value
    }
}
