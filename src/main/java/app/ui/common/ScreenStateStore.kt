package app.ui.common

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Values a screen keeps across leaving and re-entering the composition, by key: retain returns the value
 * stored under the key, creating it on first use.
 */
class ScreenStateStore {
    private val values = HashMap<String, Any?>()

    fun retain(key: String, create: () -> Any?): Any? = values.getOrPut(key, create)
}

/** The store shared by the screens when none is provided: one for the process. */
internal val processStore = ScreenStateStore()

val LocalScreenStateStore = staticCompositionLocalOf { processStore }
