/*
 * Binds a text input node to a service adapter, a text field state and a selection manager. Create
 * passes all three into a new node. Update first detaches an attached node from its old adapter,
 * then registers it as the new adapter's single current node, and then swaps the state and
 * manager. Equality and hash both cover all three fields.
 */
package app.textfield

import androidx.compose.ui.node.ModifierNodeElement as NodeElement
import textfield.SelectionManager as TextFieldSelectionManager
import app.coroutines2.TextFieldState as LegacyTextFieldState
import kotlin.error as reportIllegalState

private class LegacyTextInputModifier(
    val serviceAdapter : ServiceAdapter ,
    val legacyTextFieldState : LegacyTextFieldState ,
    val textFieldSelectionManager : TextFieldSelectionManager ,
) : NodeElement<LegacyTextInputNode>() {

    override fun create() : LegacyTextInputNode =
        LegacyTextInputNode(serviceAdapter , legacyTextFieldState , textFieldSelectionManager)

    override fun equals(other: Any?) : Boolean {
        if ( this === other ) return true
        if ( other !is LegacyTextInputModifier) return false

        if ( serviceAdapter != other.serviceAdapter) return false
        if ( legacyTextFieldState != other.legacyTextFieldState) return false
        if ( textFieldSelectionManager != other.textFieldSelectionManager) return false

        return true
    }

    override fun update(node: LegacyTextInputNode) {
        // Detaching only happens while the node is attached, because a detached node is not
        // registered with any adapter.
        if ( node.attached ) {
            node.adapter.dispose()
            node.adapter.unregister(node)
        }

        node.adapter = serviceAdapter
        if ( node.attached ) {
            // An adapter holds only one current node at a time. If another node is already set,
            // this throws IllegalStateException through kotlin.error before the slot is
            // overwritten.
            if ( node.adapter.current != null ) {
                reportIllegalState("Expected textInputModifierNode to be null")
            }
            node.adapter.current = node
        }


        node.state = legacyTextFieldState
        node.selectionManager = textFieldSelectionManager
    }

    /**
     * Combines the same three fields that equals compares, so equal elements always hash alike.
     */
    override fun hashCode() : Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString() : String =
        "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager" +
                ")"
}
