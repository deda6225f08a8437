// Stands in for androidx.compose.material3.ContentColorKt (minified r0.d0_2): a = LocalContentColor, whose consumed
// value the code sees as a p1.r_2 (u0.p_2.j hands it through view).
package r0

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import u0.o2_2

object d0_2 {
    @JvmField
    val a: o2_2<Color> = object : o2_2<Color>(LocalContentColor) {
        override fun view(value: Any?): Any? = if (value is Color) p1.r_2(value.value.toLong()) else value
    }
}
