package app.ui2

import androidx.compose.runtime.MutableState

/** Sets the flag [state] to [enabled] (the Kotlin form of ScreenComposables.setEnabledState). */
internal fun setEnabledState(state: MutableState<Boolean>, enabled: Boolean) {
    state.value = enabled
}
