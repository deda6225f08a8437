// Stand-in for androidx.compose.material3.SliderKt under the repackaged minified name app.compose.r3_2: b = Slider(value,
// onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource), called with the
// composer and flags the way compiled code calls it (the arguments in the order the code passes them); hands on to
// the real material3 Slider.
package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object r3_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource) */
    @JvmStatic
    fun b(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>, onValueChangeFinished: Function0<*>?,
        colors: b3_2, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (Float) -> Any?
        val content: @Composable () -> Unit = {
            Slider(
                value = value,
                onValueChange = { onChange(it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                valueRange = valueRange,
                onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished.invoke(); Unit } },
                colors = colors.real,
                interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
