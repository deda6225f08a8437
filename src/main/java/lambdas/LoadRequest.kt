package lambdas

/**
 * A load whose result DispatchSupplier kind 13 looks up (under [PrefetchKeys.prefetch]) and turns
 * into [params].
 */
open class LoadRequest {
    @JvmField var result: LoadResult? = null
    @JvmField var params: LoadParams? = null
}

/** What a finished load reports: where it ran, the density, its size in bytes and its dimensions. */
open class LoadResult(
    @JvmField val context: Any?,
    @JvmField val density: Float,
    @JvmField val sizeBytes: Long,
    @JvmField val dimensions: Any?,
)

/** The parameters made from a [LoadResult]. */
data class LoadParams(val context: Any?, val density: Float, val sizeBytes: Long, val dimensions: Any?)

/** The keys loads are kept under. */
object PrefetchKeys {
    @JvmField val prefetch = Any()
}
