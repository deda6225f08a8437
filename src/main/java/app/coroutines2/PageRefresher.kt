/*
 * Reports a press gesture as interactions. A launched start opens the press, the handler then
 * waits for the pointer to lift, and a launched finish ends the press as a Release or a Cancel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: starts the press, waits for the release, then ends the press.
 */
class PageRefresher(
    val scope: CoroutineScope,
    val state: MutableState<PressInteraction.Press?>,
    val action: MutableInteractionSource?
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(gestureScope: PressGestureScope, offset: Offset) {
        scope.launch(block = PageLoader(0, offset.packedValue, state, action, null))
        // tryAwaitRelease returns true on release and false if the gesture was cancelled.
        // PageClearer turns that flag into a Release or a Cancel.
        val released = gestureScope.tryAwaitRelease()
        scope.launch(block = PageClearer(0, state, action, null, released))
    }
}
