// Stands in for the view map of androidx.compose.foundation.layout.WindowInsetsHolder's companion (minified w.g2_2):
// w_3 = the WeakHashMap the code reads (and only reads) before WindowInsetsHolder.current (w.b_2.e).
package w

import java.util.WeakHashMap

object g2_2 {
    @JvmField
    val w_3 = WeakHashMap<Any, Any>()
}
