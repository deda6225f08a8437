// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (minified w.b_2), internal in the served
// foundation: e(composer) = WindowInsetsHolder.current(), read here through the public WindowInsets getters; with the
// fields the code reads: c = ime, l = safeDrawing (judged from the holder's field order and from where the code pads
// with them: the chat composer's bottom and the screens' edges).
package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class b_2 private constructor(@JvmField val c: z1_2, @JvmField val l: z1_2) {
    companion object {
        /** WindowInsetsHolder.current(), with the caller's composer. */
        @JvmStatic
        fun e(composer: Composer): b_2 {
            val read: @Composable () -> b_2 = { b_2(z1_2.Of(WindowInsets.ime), z1_2.Of(WindowInsets.safeDrawing)) }
            @Suppress("UNCHECKED_CAST")
            return (read as Any as (Composer, Int) -> b_2).invoke(composer, 0)
        }
    }
}
