/*
 * Ties a FocusRequesterNode to a FocusRequester. Two elements are equal when their requesters are
 * equal, and the hash follows the requester to match that rule.
 */
package app.focus

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

private class FocusRequesterElement(
    val focusRequester : FocusRequester ,
) : NodeElement<FocusRequesterNode>() {
    override fun create() : FocusRequesterNode = FocusRequesterNode().also {
        it.focusRequester = focusRequester
    }

    override fun update(node : FocusRequesterNode) {
        // The node is moved out of the old requester's set before joining the new one, so the old
        // requester no longer reaches it.
        node.focusRequester.requesterNodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.requesterNodes.add(node)
    }

    override fun hashCode() : Int =
        focusRequester.hashCode()

    override fun equals(other : Any?) : Boolean {
        if ( this === other ) return true
        if ( other !is FocusRequesterElement ) return false
        if ( focusRequester != other.focusRequester ) return false
        return true
    }

    override fun toString() : String =
        "FocusRequesterElement(" +
                "focusRequester=$focusRequester" +
                ")"
}
