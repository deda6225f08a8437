// Stand-in (shape only) under the readable names app.chat.sync.FlingBehavior and FlingScope: Compose foundation's
// DefaultFlingBehavior (its decay spec and motion-duration scale) and the scroll scope a fling runs in (the
// scrollable's logic and its ScrollScope), as OffsetAnimation and VelocityFling use them. Internal to Compose
// foundation; nothing makes them and no job reaches them.
package app.chat.sync

class FlingBehavior private constructor() {
    val decaySpec: Any? get() = throw internal()
    val motionScale: kotlin.coroutines.CoroutineContext get() = throw internal()
}

class FlingScope(val controller: ScrollController, val scope: androidx.compose.foundation.gestures.ScrollScope)

private fun internal() = UnsupportedOperationException("the fling behavior is internal to Compose foundation")
