// Stand-in for R8's merged static holder n4.g_2; b = coil3's ImageSource(file, fileSystem, diskCacheKey,
// closeable), handing on to the real one.
package n4

import okio.FileSystem
import okio.Path

object g_2 {
    /** ImageSource(file, fileSystem, diskCacheKey, closeable) */
    @JvmStatic
    fun b(file: Path, fileSystem: FileSystem, diskCacheKey: String?, closeable: AutoCloseable?): coil3.decode.ImageSource =
        coil3.decode.ImageSource(file, fileSystem, diskCacheKey, closeable)
}
