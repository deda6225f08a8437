// Stand-in for Compose UI's FocusTargetModifierNode holder under the name app.focus.FocusTargetHolder: shape only
// (no job reaches it), the node it keeps.
package app.focus

class FocusTargetHolder(val targetNode: FocusTargetNode)
