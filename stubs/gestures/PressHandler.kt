// Stand-in (shape only) for the clickable's press pointer handler SettingsLambda kind 4 builds (scope, press state,
// interaction source, latest onEvent): its origin (a foundation tap/press gesture detector) is not identified, and its
// body is internal to Compose foundation.
package gestures

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class PressHandler(
    @JvmField val scope: Any?,
    @JvmField val pressState: Any?,
    @JvmField val interactions: Any?,
    @JvmField val onEvent: Any?
) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("the press gesture handler is internal to Compose foundation")
}
