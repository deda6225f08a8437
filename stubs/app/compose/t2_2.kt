// Stands in for androidx.compose.material3.ShapesKt (repackaged minified app.compose.t2_2): a = LocalShapes, whose
// consumed value the code sees as an app.compose.s2_2 (u0.p_2.j hands it through view).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import u0.o2_2

object t2_2 {
    @JvmField
    val a: o2_2<Shapes> = object : o2_2<Shapes>(LocalShapes) {
        override fun view(value: Any?): Any? = if (value is Shapes) s2_2(value) else value
    }
}
