// Stand-in (shape only) for coil3.RealImageLoader under its minified name c8.u_2, as the project's merged copy of its execute step (AppActionLambda.executeImageRequest, ChatTransportJob kinds 3 and 4) reads it.
package c8

/**
 * No instances: the real loader is internal to coil and runs its own execute; the members give
 * the merged copy its shape.
 */
class u_2 private constructor() {

    /** options (the loader's options); c = its lazy coroutine context. */
    val a: Options get() = throw internal()

    class Options private constructor() {
        val c: LazyContext get() = throw internal()
    }

    /** A lazy value as the merged copy reads it (getValue). */
    class LazyContext private constructor() {
        fun getValue(): Any? = throw internal()
    }

    /** execute(request), with the caller's continuation passed explicitly. */
    fun b(request: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = throw internal()

    /** components (the loader's ComponentRegistry). */
    val c: Components get() = throw internal()

    /** The ComponentRegistry as the merged copy reads it: a_3 = interceptors. */
    class Components private constructor() {
        val a_3: List<Any?> get() = throw internal()
    }

    private companion object {
        fun internal() = UnsupportedOperationException("RealImageLoader internals are private to coil")
    }

    /** execute(request, type): suspends for the result. */
    suspend fun a(request: o8.g_2, type: Int): Any? = throw internal()
}
