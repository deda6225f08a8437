// Stand-in for androidx.compose.animation's AnimatedVisibilityKt as the code calls it through the minified n.k_2:
// b = AnimatedVisibility(visible, modifier, enter, exit, label, content), a null argument taking the real default; hands
// on to the real AnimatedVisibility. The content is the code's composable lambda (scope, composer, changed flags).
package n

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object k_2 {
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = modifier ?: Modifier,
                enter = enter as EnterTransition? ?: (fadeIn() + expandVertically()),
                exit = exit as ExitTransition? ?: (shrinkVertically() + fadeOut()),
                label = label ?: "AnimatedVisibility",
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
