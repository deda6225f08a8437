package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * App-wide flags. [booleanState] is the developer "Transport Packet Logging" switch (SettingsItemLambda 0's row:
 * SettingsContentLambda 1 shows it, and its onCheckedChange is PluginBlock(1)); off until switched on.
 */
object SharedState {
    @JvmField
    val booleanState: MutableState<Boolean> = mutableStateOf(false)
}
