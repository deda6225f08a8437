package components

import androidx.compose.runtime.MutableState

/** A switch's change (PasswordChangeContent's "Log out all other sessions", kind 0): the state takes the new value. */
class StateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
