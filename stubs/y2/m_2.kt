// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridDslKt (y2.m_2): a = LazyVerticalGrid with
// every argument given, handed on to the real one.
package y2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m_2 {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, reverseLayout, overscrollEffect, content). overscrollEffect (which the served 1.7.5 lacks) is
     * ignored, a null flingBehavior is the default one. The content is the code's LazyGridScope lambda, called with
     * the real scope as a z.g_2.
     */
    @JvmStatic
    fun a(
        columns: GridCells, modifier: Modifier, state: z.s_2, contentPadding: PaddingValues, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val fill = content as Function1<Any?, Any?>
            val vertical = verticalArrangement as? Arrangement.Vertical
                ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top
            val horizontal = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start
            val fling = flingBehavior as? FlingBehavior
            if (fling != null) {
                LazyVerticalGrid(
                    columns = columns, modifier = modifier, state = state.real, contentPadding = contentPadding,
                    reverseLayout = reverseLayout, verticalArrangement = vertical, horizontalArrangement = horizontal,
                    flingBehavior = fling,
                ) { fill.invoke(z.g_2(this)) }
            } else {
                LazyVerticalGrid(
                    columns = columns, modifier = modifier, state = state.real, contentPadding = contentPadding,
                    reverseLayout = reverseLayout, verticalArrangement = vertical, horizontalArrangement = horizontal,
                ) { fill.invoke(z.g_2(this)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
