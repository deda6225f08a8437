// Stands in for androidx.compose.foundation.layout.LimitInsets (minified w.e1_2): insets.only(sides), sides as the
// int value of WindowInsetsSides; a subtype of the real WindowInsets handing on to insets.only.
package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class e1_2(insets: WindowInsets, sides: Int) : WindowInsets by limit(insets, sides) {
    private companion object {
        /** insets.only(the real WindowInsetsSides for the int value, built from the public sides it is made of). */
        fun limit(insets: WindowInsets, value: Int): WindowInsets {
            val parts = listOf(15 to WindowInsetsSides.Horizontal, 48 to WindowInsetsSides.Vertical,
                9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End, 10 to WindowInsetsSides.Left,
                5 to WindowInsetsSides.Right, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)
            var rest = value
            var result: WindowInsetsSides? = null
            for ((bits, side) in parts) {
                if (bits and value == bits && bits and rest != 0) {
                    result = if (result == null) side else result + side
                    rest = rest and bits.inv()
                }
            }
            return if (result == null) WindowInsets(0, 0, 0, 0) else insets.only(result)
        }
    }
}
