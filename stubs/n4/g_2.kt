// Stand-in for R8's merged static holder n4.g_2; b = coil3's ImageSource(file, fileSystem, diskCacheKey,
// closeable), handing on to the real one; H = Continuation.intercepted(); J = RoundRect.isSimple.
package n4

import androidx.compose.ui.geometry.isSimple
import kotlin.coroutines.intrinsics.intercepted
import okio.FileSystem
import okio.Path

object g_2 {
    /** ImageSource(file, fileSystem, diskCacheKey, closeable) */
    @JvmStatic
    fun b(file: Path, fileSystem: FileSystem, diskCacheKey: String?, closeable: AutoCloseable?): coil3.decode.ImageSource =
        coil3.decode.ImageSource(file, fileSystem, diskCacheKey, closeable)

    /** intercepted(): the continuation as its dispatcher intercepts it. */
    @JvmStatic
    fun H(continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        continuation.intercepted()

    /** isSimple of a RoundRect. */
    @JvmStatic
    fun J(roundRect: o1.d_2): Boolean = roundRect.real().isSimple
}
