package app.ui2

import androidx.compose.runtime.MutableState

/** Sets the sidebar's expanded flag (the loading sequences set it while they animate). */
internal fun setEnabledState(state: MutableState<Boolean>, enabled: Boolean) {
    state.value = enabled
}

/** The same on a flag read from Java as a raw state (the back swipe's drag start, SessionStepCoroutine kind 0). */
@Suppress("UNCHECKED_CAST")
fun setFlag(state: MutableState<*>, value: Boolean) = setEnabledState(state as MutableState<Boolean>, value)
