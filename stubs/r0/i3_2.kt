// Stands in for androidx.compose.material3.SliderDefaults under its minified name r0.i3_2: a = the instance, b =
// Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize),
// called with the composer and changed flags the way compiled code calls it; a null or zero argument takes the real
// default (the stop indicator and tick drawn as the real ones are, a circle of their size).
package r0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class i3_2 private constructor() {
    @OptIn(ExperimentalMaterial3Api::class)
    fun b(
        sliderState: t3, modifier: Modifier?, enabled: Boolean, colors: b3_2?, stopIndicator: Any?, tick: Any?,
        thumbTrackGapSize: Float, trackInsideCornerSize: Float, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val trackColors = colors?.real ?: SliderDefaults.colors()
            @Suppress("UNCHECKED_CAST")
            val stop: DrawScope.(Offset) -> Unit = (stopIndicator as (DrawScope.(Offset) -> Unit)?)
                ?: { offset -> drawCircle(trackColors.activeTrackColor, SliderDefaults.TrackStopIndicatorSize.toPx() / 2f, offset) }
            @Suppress("UNCHECKED_CAST")
            val tickDraw: DrawScope.(Offset, Color) -> Unit = (tick as (DrawScope.(Offset, Color) -> Unit)?)
                ?: { offset, color -> drawCircle(color, 2.dp.toPx() / 2f, offset) }
            SliderDefaults.Track(
                sliderState = sliderState.real,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                colors = trackColors,
                drawStopIndicator = stop,
                drawTick = tickDraw,
                thumbTrackGapSize = if (thumbTrackGapSize != 0f) thumbTrackGapSize.dp else 6.dp,
                trackInsideCornerSize = if (trackInsideCornerSize != 0f) trackInsideCornerSize.dp else 2.dp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField val a = i3_2()
    }
}
