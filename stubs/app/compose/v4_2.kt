// Stands in for androidx.compose.material3.TypographyKt (repackaged minified app.compose.v4_2): a = LocalTypography,
// whose consumed value the code sees as an app.compose.u4_2 (u0.p_2.j hands it through view).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import u0.o2_2

object v4_2 {
    @JvmField
    val a: o2_2<Typography> = object : o2_2<Typography>(LocalTypography) {
        override fun view(value: Any?): Any? = if (value is Typography) u4_2(value) else value
    }
}
