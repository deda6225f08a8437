// Stand-in (shape only) for coil3.intercept.RealInterceptorChain under its minified name k8.i_2, as the project's merged copy of the loader's execute step builds it.
package k8

/**
 * (initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached); the
 * real chain is internal to coil, so b (proceed) has nothing to hand on to.
 */
class i_2(
    val initialRequest: o8.g_2,
    val interceptors: List<Any?>,
    val index: Int,
    val request: o8.g_2,
    val size: p8.i_2,
    val eventListener: c8.h_2,
    val isPlaceholderCached: Boolean,
) {
    /** proceed(). */
    suspend fun b(): Any? = throw UnsupportedOperationException("RealInterceptorChain is internal to coil")
}
