package app.ui2

import androidx.compose.runtime.MutableState

/** Sets the sidebar's expanded flag (the loading sequences set it while they animate). */
internal fun setEnabledState(state: MutableState<Boolean>, enabled: Boolean) {
    state.value = enabled
}
