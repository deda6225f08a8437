/*
 * Flings along the controller's orientation. The matching axis of a packed velocity is adjusted by
 * applyDirection and decayed by OffsetAnimation in the behavior's motion context. The leftover is
 * then written back into the shared result, which keeps the other axis of its earlier value.
 */
package app.chat.sync

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import ui.geometry.PackedVelocity

data class VelocityFling(
    private val controller: ScrollController,
    private val result: Ref.LongRef,
    private val velocity: Long,
) {
    suspend operator fun invoke(scope: ScrollScope) {
        val flingScope = FlingScope(controller, scope)
        val behavior = controller.flingBehavior
        val previous = result.element
        val available = controller.applyDirection(
            if (controller.orientation == Orientation.Horizontal) PackedVelocity.x(velocity) else PackedVelocity.y(velocity)
        )
        val left = withContext(behavior.motionScale) {
            OffsetAnimation(available, behavior, flingScope).invoke(this)
        }
        // The leftover goes through applyDirection, as the input did, before it is stored.
        val consumed = controller.applyDirection(left)
        // Only the axis of the scroll orientation is replaced
        result.element = if (controller.orientation == Orientation.Horizontal) {
            PackedVelocity.copy(previous, x = consumed)
        } else {
            PackedVelocity.copy(previous, y = consumed)
        }
    }
}
