// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its minified name o.e_2: a =
// animateFloatAsState(targetValue, animationSpec), called with the composer and the changed and default flags the
// way compiled code calls it; the state is seen as a u0.n2_2.
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object e_2 {
    /** animateFloatAsState(targetValue, animationSpec) */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Float>, composer: Composer, changed: Int, defaults: Int): u0.n2_2<Float> {
        var state: State<Float>? = null
        val content: @Composable () -> Unit = { state = animateFloatAsState(targetValue, animationSpec, label = "FloatAnimation") }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        return u0.n2_2.of(state!!)
    }
}
