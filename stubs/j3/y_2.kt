// Stand-in (shape only) for androidx.compose.ui.window.PopupLayout under its minified name j3.y_2: K = the last on-screen location, u = the composed view, m = updatePosition, e = disposeComposition, x = its window manager (a View itself), as the project's merged copy of its position watcher reads them.
package j3

/** No instances are made by the code; the real popup layout is internal to Compose UI. */
class y_2 private constructor(context: android.content.Context) : android.widget.FrameLayout(context) {
    val K: IntArray get() = throw internal()

    /** The window manager it is added to (TaskDispatcher kind 8 removes it on dispose). */
    @JvmField
    val x: android.view.WindowManager? = null

    val u: android.view.View get() = throw internal()

    fun m(): Unit = throw internal()

    /** disposeComposition. */
    fun e(): Unit = throw internal()

    private companion object {
        fun internal() = UnsupportedOperationException("PopupLayout is internal to Compose UI")
    }
}
