// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the repackaged minified name app.compose.n2_2:
// b = the determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize), a = the indeterminate one (modifier, color, strokeWidth, trackColor, strokeCap; the code's newer
// library also passes a gap size, which 1.3.1's indeterminate indicator has not), called with the composer and
// flags the way compiled code calls them; both hand on to the real material3 indicator.
package app.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object n2_2 {
    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    @JvmStatic
    fun b(
        progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long,
        strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                trackColor = Color(trackColor.toULong()),
                strokeCap = capOf(strokeCap),
                gapSize = gapSize.dp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); bit 4 of defaults leaves strokeCap at its default. */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                trackColor = Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else capOf(strokeCap),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun capOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
