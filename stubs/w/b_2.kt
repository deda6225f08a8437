// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (minified w.b_2), internal in the served
// foundation: e(composer) = WindowInsetsHolder.current(), read here through the public WindowInsets getters; with the
// fields the code reads: c = ime, l = systemBars (judged from the holder's field order, ime being its third field, and
// from how the code uses them: both are AndroidWindowInsets (z1_2) to their readers, the screens pad their top and
// horizontal edges with l, the chat composer takes the keyboard height from c).
package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class b_2 private constructor(@JvmField val c: z1_2, @JvmField val l: z1_2) {
    companion object {
        /** WindowInsetsHolder.current(), with the caller's composer. */
        @JvmStatic
        fun e(composer: Composer): b_2 {
            val read: @Composable () -> b_2 = { b_2(z1_2.Of(WindowInsets.ime), z1_2.Of(WindowInsets.systemBars)) }
            @Suppress("UNCHECKED_CAST")
            return (read as Any as (Composer, Int) -> b_2).invoke(composer, 0)
        }
    }
}
