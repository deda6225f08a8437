// Stand-in (shape only) for androidx.compose.ui.window.PopupLayout under its minified name j3.y_2: K = the last on-screen location, u = the composed view, m = updatePosition, as the project's merged copy of its position watcher reads them.
package j3

/** No instances are made by the code; the real popup layout is internal to Compose UI. */
class y_2 private constructor() {
    val K: IntArray get() = throw internal()

    val isAttachedToWindow: Boolean get() = throw internal()

    val u: android.view.View get() = throw internal()

    fun m(): Unit = throw internal()

    private companion object {
        fun internal() = UnsupportedOperationException("PopupLayout is internal to Compose UI")
    }
}
