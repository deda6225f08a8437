/*
 * Finishes the work launched around a press gesture, with the work picked by variant. Variant 0
 * closes an open press, variant 1 emits a press after a delay and stores it on a node, and any
 * other variant runs a callback after 300 ms when its checks pass. Each variant casts the untyped
 * constructor fields to the types it needs, so callers must pass values that match the variant.
 */
package app.coroutines2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ends or delays a press interaction, or runs a delayed callback; [variant] picks the work.
 */
@Suppress("UNCHECKED_CAST")
class PageClearer(
    val variant: Int,
    val state: Any?,
    val first: Any?,
    val second: Any?,
    val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val pressState = state as MutableState<PressInteraction.Press?>
                val value = pressState.value
                // Nothing is emitted when no press is open, so a repeated call after the state was
                // cleared does nothing.
                if (value != null) {
                    val interactionSource = first as MutableInteractionSource?
                    // a released press ends normally, anything else is a cancel
                    val interaction = if (flag) PressInteraction.Release(value) else PressInteraction.Cancel(value)
                    interactionSource?.emit(interaction)
                    // Clearing the state means a later start in PageLoader finds no open press and
                    // emits no extra Cancel.
                    pressState.value = null
                }
            }
            1 -> {
                val node = state as q.g_2
                val press = second as PressInteraction.Press
                delay(q.b0_2.a)
                (first as MutableInteractionSource).emit(press)
                // flag picks the node field that receives the press: O when true, K otherwise.
                if (flag) {
                    node.O = press
                } else {
                    node.K = press
                }
            }
            else -> {
                // The call goes on only when second is true, state is false and flag is true. The
                // callback, if it is non-null, runs after those checks and the 300 ms wait.
                if (!(second as MutableState<Boolean>).value || (state as MutableState<Boolean>).value || !flag) {
                    return
                }
                delay(300L)
                (first as (() -> Unit)?)?.invoke()
            }
        }
    }
}
