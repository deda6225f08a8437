// Stand-in for Compose UI's FocusTargetNode under the name app.focus.FocusTargetNode: shape only (no job reaches it),
// a real modifier node.
package app.focus

import androidx.compose.ui.Modifier

class FocusTargetNode : Modifier.Node()
