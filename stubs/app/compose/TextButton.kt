// Stand-in for androidx.compose.material3.IconKt under the readable name app.compose.TextButton: icon(vector,
// contentDescription, modifier, tint, composer, changed) = Icon(imageVector, ...), handed on to app.compose.p0_2.b.
// The vector is the v1.f_2 the app's icon holders give (a real ImageVector is wrapped first).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object TextButton {
    @JvmStatic
    fun icon(vector: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        val icon = if (vector is ImageVector) v1.f_2(vector) else vector as v1.f_2
        p0_2.b(icon, contentDescription, modifier, tint, composer, changed)
    }
}
