// Stand-in for Compose UI's FocusChangedNode under the name app.focus.FocusChangedNode: a real focus event node that
// hands each focus change on to onFocusChanged.
package app.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

class FocusChangedNode : Modifier.Node(), FocusEventModifierNode {
    var onFocusChanged: (Any?) -> Unit = {}

    override fun onFocusEvent(focusState: FocusState) {
        onFocusChanged(focusState)
    }
}
