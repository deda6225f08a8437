// Stand-in for androidx.compose.material3.SwitchKt under the readable name material.Toggles: Toggle = the minified
// app.compose.z3_2.a (the same arguments), which hands on to the real Switch.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Toggles {
    @JvmStatic
    fun Toggle(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.compose.z3_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}
