/*
 * A singleton element for a plain focus target. Its node has no parameters, so update does
 * nothing; equality is identity and the hash is a fixed constant.
 */
package app.focus

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

object FocusTargetElement : NodeElement<FocusTargetNode>() {
    override fun create() : FocusTargetNode = FocusTargetNode()

    override fun update(node : FocusTargetNode) {}

    override fun hashCode() : Int = 1739042953

    override fun equals(other : Any?) : Boolean = other === this
}
