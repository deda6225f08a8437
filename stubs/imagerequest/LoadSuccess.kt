// Stand-in (shape only) for Coil 3's SuccessResult as the internal engine builds it: (image, request, data source,
// memory cache key, disk cache key, sampled, placeholder cached).
package imagerequest

class LoadSuccess(
    val image: Any?,
    val request: LoadRequest,
    val dataOrigin: Any?,
    val memoryCacheKey: Any?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)
