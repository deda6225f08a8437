// Stand-in for androidx.compose.material3's CheckboxKt under the minified name r0.y_2: a = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors), as ToggleRowLambda 1 restarts it (the default bits count the slots:
// 2 modifier, 3 enabled, 4 colors). Hands on to the real Checkbox.
package r0

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val change = (onCheckedChange as Function1<Any?, Any?>?)?.let { { value: Boolean -> it(value); Unit } }
        val checkbox: @Composable () -> Unit = {
            Checkbox(
                checked, change, modifier.takeIf { defaults and 4 == 0 } ?: Modifier, defaults and 8 != 0 || enabled,
                colors.takeIf { defaults and 16 == 0 } as? CheckboxColors ?: CheckboxDefaults.colors(),
            )
        }
        (checkbox as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
