package components

import androidx.compose.runtime.MutableState

/**
 * A form field's change (PasswordChangeContent's current and new password, kinds 2 and 3): the field's state takes
 * the typed text and the form's error is cleared.
 */
class FieldUpdater(
    @JvmField val state: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        error.value = null
        return Unit
    }
}
