// Stand-in for material3's Switch under the readable name app.compose.Switch: show(checked, onCheckedChange, modifier,
// enabled, colors, composer, changed, defaults), the defaults bits in the real parameter order (2 modifier, 3 thumb
// content, 4 enabled, 6 interaction source: a set bit takes the real default). Hands on to the real Switch.
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Switch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val onChange = onCheckedChange as Function1<Boolean, Any?>?
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Switch(
                checked = checked,
                onCheckedChange = onChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(4)) enabled else true,
                colors = colors.real,
            )
        }
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
