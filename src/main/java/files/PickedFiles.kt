package files

import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.appContext
import input.FileSource
import input.UriSource

/**
 * Helpers over a picked file (pb.h_2) for the upload path: its name, extension and MIME type.
 */

/** Content carried in the Uri itself (a data: Uri), which has no provider to ask for a type. */
val pb.h_2.isInlineContent: Boolean
    get() = (location as? UriSource)?.uri?.scheme == "data"

/** The file behind a picked file that lives on disk. */
fun fileOf(source: pb.h_2): FileSource = source.location as FileSource

/** The provider's display name of a content Uri, else its last path segment ("" when it has none). */
fun displayNameOf(uri: Uri): String {
    appContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val name = cursor.getString(0)
            if (name != null) return name
        }
    }
    return uri.lastPathSegment ?: ""
}

/** The extension of the picked file's name, without the dot ("" when it has none). */
fun extensionOf(source: pb.h_2): String {
    val name = when (val origin = source.location) {
        is FileSource -> origin.file.name
        is UriSource -> displayNameOf(origin.uri)
    }
    return name.substringAfterLast('.', "")
}

/** The MIME type Android knows for this extension, or null. */
fun String.mimeTypeOrNull(): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercase())
