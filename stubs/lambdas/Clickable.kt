// Stand-in for androidx.compose.foundation's BackgroundKt/ClickableKt under the readable name lambdas.Clickable:
// background(modifier, color, shape) and clickable$default(modifier, enabled, onClickLabel, onClick, mask) (q.o_2.d/i);
// clickable(modifier, color, shape) is background under the name SettingsContentLambda 3 and 4 call it by.
package lambdas

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Clickable {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): i1.q_2 = q.o_2.d(modifier, color, shape)

    @JvmStatic fun clickable(modifier: Modifier, color: Long, shape: Shape): i1.q_2 = background(modifier, color, shape)

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): i1.q_2 =
        q.o_2.i(modifier, enabled, onClickLabel, onClick as kotlin.jvm.functions.Function0<*>, mask)

    /** (shape only) The restart of a library composable of (modifier, onClick) R8 merged in (ScreenLambda 11). */
    @JvmStatic fun Clickable(modifier: Modifier, onClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("Clickable(modifier, onClick) is internal to Compose foundation")
}
