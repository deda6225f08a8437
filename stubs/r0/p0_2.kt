// Stand-in for androidx.compose.material3.IconKt (minified r0.p0_2, the same class as app.compose.p0_2): b = Icon,
// handed on to app.compose.p0_2.b.
package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object p0_2 {
    @JvmStatic
    fun b(icon: v1.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        app.compose.p0_2.b(icon, contentDescription, modifier, tint, composer, changed)
}
