// Stands in for androidx.compose.animation.core.EasingKt (minified o.w_2): a = FastOutSlowInEasing,
// b = LinearEasing, the real Easing values.
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object w_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearEasing
}
