/*
 * Finishes a swipe. Unless the flag is set, it calls onExpand for the anchor when expanded holds,
 * otherwise onDismiss when dismissable holds. In every case it then animates the offset back to 0
 * over 160 ms.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.chat.MessageModel
import kotlin.jvm.internal.Ref

class SwipeRevealJob(
    private val listState: Ref.BooleanRef,
    private val expanded: Boolean,
    private val onExpand: (MessageModel) -> Unit,
    private val anchor: MessageModel,
    private val dismissable: Boolean,
    private val onDismiss: (MessageModel) -> Unit,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        if (!listState.element) {
            when {
                expanded -> onExpand(anchor)
                dismissable -> onDismiss(anchor)
            }
        }
        // Slide the row back to rest
        animatable.animateTo(0.0f, tween(160))
    }
}
