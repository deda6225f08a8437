// Stand-in (shape only) for the Compose foundation gesture helper R8 moved into app.chat.sync as x2_2: e = the text field's drag-gesture detector with its default mask (also with an explicit continuation), as the project's merged copy of the selection gestures calls it.
package app.chat.sync

object x2_2 {
    @JvmStatic
    suspend fun e(scope: c2.c0_2, onStart: Any?, observer: Any?, mask: Int): Any? =
        throw UnsupportedOperationException("the text field's gesture detector is internal to Compose foundation")

    /** e(scope, onStart, observer, mask) with the caller's continuation passed explicitly. */
    @JvmStatic
    fun e(scope: c2.c0_2, onStart: Any?, observer: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
        throw UnsupportedOperationException("the text field's gesture detector is internal to Compose foundation")
}
