/*
 * Describes a modifier node that carries a focus-change callback. Creating the element copies the
 * callback into a new node, and updating the element swaps the callback in place.
 */
package app.focus

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

private class FocusChangedElement(
    val onFocusChanged : (Any?) -> Unit ,
) : NodeElement<FocusChangedNode>() {
    override fun create() : FocusChangedNode = FocusChangedNode().also {
        it.onFocusChanged = onFocusChanged
    }

    override fun update(node : FocusChangedNode) {
        node.onFocusChanged = onFocusChanged
    }

    override fun hashCode() : Int =
        onFocusChanged.hashCode()

    override fun equals(other : Any?) : Boolean {
        if ( this === other ) return true
        if ( other !is FocusChangedElement ) return false
        // Lambdas are compared by identity, so a new lambda instance on each composition counts as
        // a different element and triggers update.
        if ( onFocusChanged !== other.onFocusChanged ) return false
        return true
    }
}
