/*
 * Handles text field semantics actions for one node, with the action chosen by kind. Kind 0
 * applies autofill, kind 1 reports the text layout, kind 2 replaces the whole text, and any other
 * kind inserts text. Each action returns a Boolean telling whether it was handled. Text changes go
 * through TextFieldSemanticsNode.applyText or through the state's value handler.
 */
package app.textfield

import autofill.AutofillData
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldCallback(val state: TextFieldSemanticsNode, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p1 as AutofillData
                // Both autofill flags are set even when the autofilled value is not text. In that
                // case the text is left unchanged and the action still reports true.
                state.state.autofilled.value = true
                state.state.autofillHighlight.value = true
                val text = if (it.value.isText) it.value.textValue else null
                if (text != null) TextFieldSemanticsNode.applyText(state.state, text as String, state.enabled)
                return true
            }
            1 -> {
                val it = p1 as MutableList<Any?>
                // Appends the current layout result to the caller's list when there is one. The
                // return value tells whether anything was added.
                return if (state.state.layoutResult != null) {
                    it.add(state.state.layoutResult!!.value)
                    true
                } else {
                    false
                }
            }
            2 -> {
                val it = p1 as AnnotatedString
                TextFieldSemanticsNode.applyText(state.state, it.text, state.enabled)
                return true
            }
            else -> {
                val it = p1 as AnnotatedString

                // A disabled field changes nothing and returns false.
                if (state.enabled) {
                    val session = state.state.inputSession
                    // With an open input session, the insert runs as edit commands: the
                    // composition is finished first, then the text is committed. A
                    // newCursorPosition of 1 places the cursor just after the inserted text. The
                    // session and the value handler both receive the new value.
                    if (session != null) {
                        val editCommands = mutableListOf<EditCommand>(
                            FinishComposingTextCommand(),
                            CommitTextCommand(
                                annotatedString = it,
                                newCursorPosition = 1
                            )
                        )
                        val editProcessor = state.state.editProcessor
                        val oldValue = state.state.valueHandler
                        val newValue = editProcessor.applyCommands(editCommands)
                        session.updateState(null, newValue)
                        oldValue.onValueChange(newValue)
                    } else {
                        // Without a session, the selection is replaced directly. For example,
                        // "hello" with selection 1..3 and "XY" inserted gives "hXYlo" with the
                        // cursor at 1 + 2 = 3.
                        val text = state.value.annotatedString.text.replaceRange(
                            state.value.selection.start,
                            state.value.selection.end,
                            it
                        ).toString()
                        val newCursorPosition = state.value.selection.start + it.text.length
                        val newValue = TextFieldValue(
                            text=text,
                            selection = TextRange(newCursorPosition, newCursorPosition)
                        )
                        state.state.valueHandler.onValueChange(newValue)
                    }
                    return true
                } else {
                    return false
                }
            }
        }
    }
}
