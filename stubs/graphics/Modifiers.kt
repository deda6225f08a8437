// Stand-in for androidx.compose.ui.graphics' Color(argb) under the readable name graphics.Modifiers.color: the
// packed colour value.
package graphics

import androidx.compose.ui.graphics.Color

object Modifiers {
    @JvmStatic
    fun color(argb: Int): Long = Color(argb).value.toLong()
}
