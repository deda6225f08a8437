// Stands in for androidx.compose.ui.focus FocusRequesterModifierKt / FocusChangedModifierKt (minified n1.d_2):
// j = focusRequester(requester), s = onFocusChanged(block with the real FocusState).
package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import i1.q_2

object d_2 {
    @JvmStatic fun j(modifier: Modifier, requester: u_2): q_2 = q_2.of(modifier.focusRequester(requester.real))

    @JvmStatic fun s(modifier: Modifier, onFocusChanged: kotlin.jvm.functions.Function1<*, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        val block = onFocusChanged as kotlin.jvm.functions.Function1<FocusState, *>
        return q_2.of(modifier.onFocusChanged { block.invoke(it) })
    }
}
