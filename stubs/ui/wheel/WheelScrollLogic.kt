// Stand-in (shape only) under the readable names ui.wheel.WheelScrollLogic and app.chat.sync.WheelEvent: Compose
// foundation's mouse-wheel scrolling logic (dispatch a delta in a scroll scope; wait up to a time for the next wheel
// delta, true when one came) and its wheel delta (immediate = apply without animating), as
// app.chat.sync.ScrollAnimation uses them. Internal to Compose foundation; nothing makes them and no job reaches them.
package ui.wheel

import app.chat.sync.ScrollController
import app.chat.sync.WheelEvent
import kotlin.jvm.internal.Ref

class WheelScrollLogic private constructor() {
    suspend fun dispatch(scope: androidx.compose.foundation.gestures.ScrollScope, delta: Float): Unit = throw internal()

    suspend fun awaitEvent(
        event: Ref.ObjectRef<WheelEvent>,
        target: Ref.FloatRef,
        controller: ScrollController,
        animation: Ref.ObjectRef<ui.animation.AnimState<Float>>,
        timeoutMillis: Long,
    ): Boolean = throw internal()
}

private fun internal() = UnsupportedOperationException("the mouse-wheel scrolling is internal to Compose foundation")
