// Stand-in for material3's SwitchColors under the readable name app.compose.SwitchColors: the sixteen colours in the
// real order (checked thumb, track, border, icon; unchecked ...; disabled checked ...; disabled unchecked ...) as packed
// longs; real = the real SwitchColors of them.
package app.compose

import androidx.compose.ui.graphics.Color

class SwitchColors(vararg colors: Long) {
    @JvmField
    val real: androidx.compose.material3.SwitchColors = colors.map { Color(it.toULong()) }.let { c ->
        androidx.compose.material3.SwitchColors(
            c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        )
    }
}
