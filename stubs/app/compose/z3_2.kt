// Stand-in for androidx.compose.material3's SwitchKt under the repackaged minified name app.compose.z3_2: a = Switch(
// checked, onCheckedChange, modifier, enabled, colors). The code's Switch leaves out two slots it never passes (thumb
// content and interaction source) but its default bits count them: 2 modifier, 3 thumbContent, 4 enabled, 5 colors,
// 6 interactionSource. Hands on to the real Switch.
package app.compose

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object z3_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val change = onCheckedChange as Function1<Any?, Any?>?
        val onChange: ((Boolean) -> Unit)? = if (change == null) null else { value: Boolean -> change.invoke(value); Unit }
        val body: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = onChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(4)) enabled else true,
                colors = if (given(5) && colors is SwitchColors) colors else SwitchDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
