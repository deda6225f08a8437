// Stand-in for coil3.request.SuccessResult under its minified name o8.p_2 (a final class): a holder of the real
// result; a = image, b = request (as o8.g_2).
package o8

class p_2(val real: coil3.request.SuccessResult) : j_2 {
    val a: coil3.Image get() = real.image

    val b: g_2 get() = g_2(real.request)

    /** SuccessResult(image, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached) */
    constructor(
        image: coil3.Image, request: g_2, dataSource: coil3.decode.DataSource, memoryCacheKey: coil3.memory.MemoryCache.Key?,
        diskCacheKey: String?, isSampled: Boolean, isPlaceholderCached: Boolean,
    ) : this(
        coil3.request.SuccessResult(image, request.real, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached),
    )
}
