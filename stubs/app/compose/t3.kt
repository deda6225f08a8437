// Stand-in (shape only) for a Compose foundation drag state that R8 moved into app.compose as t3 (v = isDragging, A = its MutatorMutex, z = its drag scope), as the project's merged copy of its drag (CoroutineTask 25) reads it.
package app.compose

/** No instances are made by the code; the real state is internal to Compose foundation. */
class t3 private constructor() {
    val v: androidx.compose.runtime.MutableState<Boolean> get() = throw internal()

    val A: Any? get() = throw internal()

    val z: Any? get() = throw internal()

    private companion object {
        fun internal() = UnsupportedOperationException("the drag state is internal to Compose foundation")
    }
}
