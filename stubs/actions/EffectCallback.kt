// Stand-in for foundation's press-cancel DisposableEffect block (the clickable pattern
// `DisposableEffect(interactionSource) { onDispose { pressed?.let { emit Cancel(it) }; pressed = null } }`) under the
// readable name actions.EffectCallback (kind 8): the effect gets the u0.f0_2 scope and returns the real
// DisposableEffectResult, which cancels a press still held in pressState when the effect leaves.
package actions

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class EffectCallback(
    private val kind: Int,
    private val pressState: MutableState<Any?>,
    private val interactions: MutableInteractionSource,
) : md.Function1 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            val press = pressState.value as PressInteraction.Press?
            if (press != null) {
                interactions.tryEmit(PressInteraction.Cancel(press))
                pressState.value = null
            }
        }
    }
}
