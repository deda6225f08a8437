// Stands in for the view map of androidx.compose.foundation.layout.WindowInsetsHolder's companion (minified w.g2_2):
// w_3 = the WeakHashMap the code reads (and only reads) before WindowInsetsHolder.current (w.b_2.e); a = the holder's
// incrementAccessors(view) (shape only: internal to Compose foundation).
package w

import android.view.View

import java.util.WeakHashMap

object g2_2 {
    @JvmField
    val w_3 = WeakHashMap<Any, Any>()

    fun a(view: View): Unit =
        throw UnsupportedOperationException("WindowInsetsHolder.incrementAccessors is internal to Compose foundation")
}
