// Stand-in (shape only) under the readable names app.textfield.TextFieldSemanticsNode and TextFieldNodeCallback:
// Compose foundation's CoreTextFieldSemanticsModifierNode (a real Modifier.Node and SemanticsModifierNode with the
// fields TextFieldSemanticsModifier sets; applyText = its text-replacing helper) and the callback it leaves on the
// selection manager, as TextFieldSemanticsModifier and TextFieldCallback use them. Internal to Compose foundation;
// nothing makes them and no job reaches them.
package app.textfield

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

class TextFieldSemanticsNode : Modifier.Node(), SemanticsModifierNode {
    lateinit var transformedText: TransformedText
    lateinit var value: TextFieldValue
    lateinit var state: app.coroutines2.TextFieldState
    var enabled: Boolean = false
    var isPassword: Boolean = false
    lateinit var offsetMapping: OffsetMapping
    lateinit var manager: textfield.SelectionManager
    lateinit var imeOptions: ImeOptions
    lateinit var focusRequester: app.focus.FocusRequester

    override fun SemanticsPropertyReceiver.applySemantics(): Unit =
        throw UnsupportedOperationException("the text field semantics node is internal to Compose foundation")

    companion object {
        fun applyText(state: app.coroutines2.TextFieldState, text: String, enabled: Boolean): Unit =
            throw UnsupportedOperationException("the text field semantics node is internal to Compose foundation")
    }
}

class TextFieldNodeCallback(val node: TextFieldSemanticsNode, val kind: Int)
