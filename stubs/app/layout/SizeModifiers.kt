// Stand-in under the readable name app.layout.SizeModifiers for foundation's Modifier.sizeIn (SizeKt; its Dp
// parameters make it uncallable from Java). The call passes only the bounds it gives, in order, and the default bits
// of the rest (0 minWidth, 1 minHeight, 2 maxWidth, 3 maxHeight), which keep Dp.Unspecified.
package app.layout

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeModifiers {
    /** sizeIn with two given bounds; defaults marks the two left out. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, first: Float, second: Float, defaults: Int): Modifier {
        val bounds = arrayOf(Dp.Unspecified, Dp.Unspecified, Dp.Unspecified, Dp.Unspecified)
        val given = arrayOf(first, second)
        var next = 0
        for (bit in 0 until 4) {
            if (defaults and (1 shl bit) == 0 && next < given.size) {
                bounds[bit] = Dp(given[next++])
            }
        }
        return modifier.sizeIn(bounds[0], bounds[1], bounds[2], bounds[3])
    }
}
