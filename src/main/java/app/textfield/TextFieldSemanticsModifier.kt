/*
 * Describes the semantics modifier of a text field as an element that carries the field's text,
 * state, options, selection manager and focus requester. Create copies everything into a new
 * TextFieldSemanticsNode and points the manager's node callback at it. Update copies the fields
 * again, invalidates semantics only when a semantic input changes, and rebinds the callback only
 * when the manager changes. Equality and hash cover every property, so any change in these values
 * produces a different element.
 */
package app.textfield

import app.focus.FocusRequester
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.node.ModifierNodeElement as NodeElement
import nodes.invalidateSemantics
import textfield.SelectionManager as TextFieldSelectionManager
import app.coroutines2.TextFieldState as LegacyTextFieldState

/**
 * Elements that compare equal are treated as the same, so each property must take part in equals
 * and hashCode.
 */
class TextFieldSemanticsModifier(
    val transformedText : TransformedText ,
    val value : TextFieldValue ,
    val state : LegacyTextFieldState ,
    val enabled : Boolean ,
    val isPassword : Boolean ,
    val offsetMapping : OffsetMapping ,
    val manager : TextFieldSelectionManager ,
    val imeOptions : ImeOptions ,
    val focusRequester : FocusRequester,
) : NodeElement<TextFieldSemanticsNode>() { override fun create() :TextFieldSemanticsNode {
    val node = TextFieldSemanticsNode()
    node.transformedText = transformedText
    node.value = value
    node.state = state
    node.enabled = enabled
    node.isPassword = isPassword
    node.offsetMapping = offsetMapping
    node.manager = manager
    node.imeOptions = imeOptions
    node.focusRequester = focusRequester
    // The manager gets a callback bound to the new node, so later manager events reach this node.
    manager.nodeCallback = TextFieldNodeCallback(
        node ,
        4
    )
    return node
}

    override fun equals(other : Any?) : Boolean {
        if ( this === other ) return true
        if ( other !is TextFieldSemanticsModifier ) return false
        if ( transformedText != other.transformedText ) return false
        if ( value != other.value ) return false
        if ( state != other.state ) return false

        if ( enabled != other.enabled ) return false
        if ( isPassword != other.isPassword ) return false
        if ( offsetMapping != other.offsetMapping ) return false
        if ( manager != other.manager ) return false
        if ( imeOptions != other.imeOptions ) return false
        if ( focusRequester != other.focusRequester ) return false
        return true
    }

    override fun update(node : TextFieldSemanticsNode) {
        // The previous values are captured before the fields are overwritten, because the
        // invalidation check below compares old against new.
        val wasEnabled = node.enabled
        val wasPassword = node.isPassword
        val wasImeOptions = node.imeOptions
        val oldTextFieldSelectionManager = node.manager // this can be changed

        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        node.isPassword = isPassword
        // Semantics are rebuilt when enabled, isPassword or the IME options change, or whenever
        // the selection is not collapsed. For example, a selection of 2..5 always invalidates,
        // while a plain cursor move with every other field unchanged does not.
        if (
            enabled != wasEnabled ||
            isPassword != wasPassword ||
            imeOptions != wasImeOptions ||
            !value.selection.collapsed
        ) {
            invalidateSemantics(node)
        }
        // The callback is only reinstalled when the manager differs, so a manager that compares
        // equal keeps its existing callback.
        if (manager != oldTextFieldSelectionManager) {
            manager.nodeCallback = TextFieldNodeCallback(
                node ,
                0
            )
        }
    }

    override fun hashCode() : Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // readOnly is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString() : String =
        "CoreTextFieldSemanticsModifier(" +
                "transformedText=$transformedText, value=$value, " +
                "state=$state, readOnly=false, enabled=$enabled, isPassword=$isPassword," +
                " offsetMapping=$offsetMapping, manager=$manager, imeOptions=$imeOptions," +
                " focusRequester=$focusRequester)"
}
