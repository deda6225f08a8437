// Stand-in for androidx.compose.ui.text.TextRange under the minified name app.payload.o0_2 (a boxed packed range: start
// in the high 32 bits, end in the low 32): c = collapsed, f = min, e = max, each handed on to the real TextRange.
package app.payload

import androidx.compose.ui.text.TextRange

class o0_2(@JvmField val a: Long) {
    companion object {
        private fun real(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

        @JvmStatic
        fun c(packed: Long): Boolean = real(packed).collapsed

        @JvmStatic
        fun f(packed: Long): Int = real(packed).min

        @JvmStatic
        fun e(packed: Long): Int = real(packed).max
    }
}
