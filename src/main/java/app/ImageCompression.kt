package app

import app.account.MediaCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.OutputFormat

/**
 * Re-encodes an image (EXIF orientation undone, scaled down to fit maxWidth x maxHeight) on the IO dispatcher:
 * MediaCoroutine case 8.
 */
@Suppress("UNCHECKED_CAST")
suspend fun compressImage(
    bytes: ByteArray,
    format: OutputFormat,
    quality: Int,
    maxWidth: Int?,
    maxHeight: Int?,
): ByteArray = withContext(
    Dispatchers.IO,
    MediaCoroutine(bytes, maxWidth, maxHeight, format, quality) as suspend CoroutineScope.() -> Any?,
) as ByteArray
