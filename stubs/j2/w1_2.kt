// Stand-in for Compose UI's platform text input session element key (j2.w1_2.j), as the project's merged copy of a frame loop checks the context for it (shape only: no element has this key).
package j2

class w1_2 private constructor() {
    companion object {
        /** The context key. */
        @JvmField val j: kotlin.coroutines.CoroutineContext.Key<*> = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
    }
}
