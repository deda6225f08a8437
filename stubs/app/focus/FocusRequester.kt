// Stand-in for Compose UI's FocusRequester under the name app.focus.FocusRequester: shape only (no job reaches it),
// the nodes that point at it.
package app.focus

class FocusRequester {
    val requesterNodes: MutableList<FocusRequesterNode> = mutableListOf()
}
