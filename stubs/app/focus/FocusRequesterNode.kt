// Stand-in for Compose UI's FocusRequesterNode under the name app.focus.FocusRequesterNode: shape only (no job
// reaches it), a real modifier node and the requester it points at.
package app.focus

import androidx.compose.ui.Modifier

class FocusRequesterNode : Modifier.Node() {
    lateinit var focusRequester: FocusRequester
}
