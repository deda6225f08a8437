// Stand-in (shape only) for Coil 3's internal RealImageLoader (LoaderImpl): its options (context) and its memory
// cache (lock, strongCache.set). Each member is internal to coil.
package imageloader

import android.content.Context
import imagecache.CacheKey

class LoaderImpl {
    val options: Options get() = throw UnsupportedOperationException("RealImageLoader is internal to coil")

    val memoryStore: MemoryStore? get() = throw UnsupportedOperationException("RealImageLoader is internal to coil")

    /** RealImageLoader.Options: the application context. */
    class Options(val context: Context)

    /** RealMemoryCache: its lock and its strong cache. */
    class MemoryStore {
        val lock: Any = this
        val strongCache: StrongCache get() = throw UnsupportedOperationException("RealMemoryCache is internal to coil")
    }

    /** StrongMemoryCache.set(key, image, extras, size). */
    class StrongCache {
        fun set(key: CacheKey, image: Any, extras: Map<String, Any>, size: Long): Unit =
            throw UnsupportedOperationException("StrongMemoryCache is internal to coil")
    }
}
