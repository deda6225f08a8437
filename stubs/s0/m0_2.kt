// Stands in for androidx.compose.material3.internal.ProvideContentColorTextStyleKt (minified s0.m0_2):
// b(contentColor, textStyle, content, composer, changed) = ProvideContentColorTextStyle, called with the composer the
// way compiled code calls it; hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object m0_2 {
    @JvmStatic
    fun b(contentColor: Long, textStyle: t2.p0_2, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            ProvideContentColorTextStyle(Color(contentColor.toULong()), textStyle.real, inner)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
