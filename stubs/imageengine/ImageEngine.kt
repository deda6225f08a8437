// Stand-in (shape only) for Coil 3's internal EngineInterceptor (ImageEngine): fetch/execute, its memory-callback
// registration (callbacks) and the image loader it holds (loaderHolder). Each member is internal to coil.
package imageengine

import android.content.Context
import imagefetch.FetchResult
import imageloader.Components
import imageloader.LoadListener
import imagerequest.LoadOptions
import imagerequest.LoadRequest

class ImageEngine {
    val callbacks: Callbacks get() = throw UnsupportedOperationException("EngineInterceptor is internal to coil")

    val loaderHolder: Lazy<Any?> get() = throw UnsupportedOperationException("EngineInterceptor is internal to coil")

    suspend fun fetch(
        fetchResult: FetchResult,
        components: Components,
        request: LoadRequest,
        mappedData: Any?,
        options: LoadOptions,
        listener: LoadListener,
    ): Any? = throw UnsupportedOperationException("EngineInterceptor.fetch is internal to coil")

    suspend fun execute(request: LoadRequest, mappedData: Any?, options: LoadOptions, listener: LoadListener): ExecuteResult =
        throw UnsupportedOperationException("EngineInterceptor.execute is internal to coil")

    /** EngineInterceptor.ExecuteResult. */
    class ExecuteResult(
        val image: EngineImage,
        val isSampled: Boolean,
        val dataOrigin: Any?,
        val diskCacheKey: String?,
    )

    /** The decoded image as the engine reads it. */
    class EngineImage(val size: Long, val isShareable: Boolean)

    /** SystemCallbacks: the weak loader reference, the registered context and the component callbacks. */
    class Callbacks {
        val loaderRef: Any? = null
        var context: Context? = null
        val componentCallbacks: Any? = null

        fun shutdown(): Unit = throw UnsupportedOperationException("SystemCallbacks is internal to coil")
    }
}
