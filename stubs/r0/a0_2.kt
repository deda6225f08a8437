// Stands in for androidx.compose.material3.ColorSchemeKt (minified r0.a0_2): a = LocalColorScheme, whose consumed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// value the code sees as an r0.z_2 (u0.p_2.j hands it through view).
package r0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import u0.o2_2

object a0_2 {
    @JvmField
    val a: o2_2<ColorScheme> = object : o2_2<ColorScheme>(LocalColorScheme) {
        override fun view(value: Any?): Any? = if (value is ColorScheme) z_2(value) else value
    }
}
