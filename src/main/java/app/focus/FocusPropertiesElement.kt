/*
 * Returns the holder's existing target node instead of building one. Equality is by identity only,
 * so no two element instances ever match.
 */
package app.focus

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

class FocusPropertiesElement(
    val focusTarget : FocusTargetHolder
) : NodeElement<FocusTargetNode>() {
    override fun create() : FocusTargetNode = focusTarget.targetNode

    override fun update(node : FocusTargetNode) {}

    override fun hashCode() : Int =
        focusTarget.targetNode.hashCode()

    override fun equals(other : Any?) : Boolean =
        other === this
}
