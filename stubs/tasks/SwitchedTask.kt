// Stand-in for the LaunchedEffect block of foundation's rememberAnimatedMagnifierPosition (SelectionMagnifier.kt) under the
// readable name tasks.SwitchedTask (kind 14): follows the target offset; a specified target reached from a specified
// value animates there with the magnifier spring (visibility threshold OffsetDisplacementThreshold), otherwise it snaps.
// Runs as the LaunchedEffect block (md.Function2: scope, continuation).
package tasks

import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import animation.AnimatedValue
import geometry.PackedOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import menus.MenuAnimation

class SwitchedTask(
    private val target: State<*>,
    private val animated: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : md.Function2 {
    private val block: suspend (CoroutineScope) -> Unit = { scope ->
        snapshotFlow { target.value as PackedOffset }.collect { targetValue ->
            if (targetValue.isSpecified && animated.real.value.isSpecified) {
                scope.launch {
                    animated.real.animateTo(targetValue, spring(visibilityThreshold = PackedOffset(MenuAnimation.visibilityThreshold)))
                }
            } else {
                animated.real.snapTo(targetValue)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
