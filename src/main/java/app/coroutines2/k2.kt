package app.coroutines2

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlinx.coroutines.launch

/**
 * The sidebar's predictive-back progress callback (kind 2): each back event moves the top layer
 * to progress * maxWidth at once, in scope.
 */
class k2(
    @JvmField val scope: og.a0_2,
    @JvmField val sidebarState: o.c_2<*, *>,
    @JvmField val maxWidth: Int,
    @JvmField val kind: Int,
) : md.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?): Any? {
        val event = p1 as BackEventCompat
        val real = sidebarState.real as Animatable<Any?, AnimationVector>
        scope.launch { real.snapTo(maxWidth * event.progress) }
        return Unit
    }
}
