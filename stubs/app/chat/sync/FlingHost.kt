// Stand-in (shape only) under the readable names app.chat.sync.FlingHost, FlingSource, FlingSettings and
// ScrollController: Compose foundation's scrollable fling internals (the scrolling logic that runs a fling, its
// fling-end signal, isFlinging and flingRequested flags; scroll(priority, block), its fling behavior, orientation and
// the reverse-direction rule), as FlingTask and VelocityFling use them. Internal
// to Compose foundation; nothing makes them and no job reaches them.
package app.chat.sync

class FlingHost private constructor() {
    val signal: Signal get() = throw internal()
    var isFlinging: Boolean = false
    val controller: ScrollController get() = throw internal()
    var flingRequested: Boolean = false

    /** The fling-end signal: complete() when the fling ends normally, close(cause) always. */
    class Signal private constructor() {
        fun complete(): Unit = throw internal()

        fun close(cause: Throwable?): Unit = throw internal()
    }
}

class FlingSource private constructor()

class FlingSettings private constructor()

class ScrollController private constructor() {
    suspend fun scroll(priority: androidx.compose.foundation.MutatePriority, block: Any?): Unit = throw internal()

    val flingBehavior: FlingBehavior get() = throw internal()
    val orientation: androidx.compose.foundation.gestures.Orientation get() = throw internal()

    fun applyDirection(value: Float): Float = throw internal()
}

private fun internal() = UnsupportedOperationException("the scrollable's fling is internal to Compose foundation")
