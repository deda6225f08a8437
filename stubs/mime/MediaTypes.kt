// Stand-in for the MIME type parser under the readable name mime.parseMediaType: okhttp's String.toMediaTypeOrNull()
// (null for a value that is not a MIME type; toString() gives it back).
package mime

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

fun parseMediaType(value: String): MediaType? = value.toMediaTypeOrNull()
