package media.upload

import app.appContext
import input.FileSource
import input.UriSource

/** All bytes of a picked file, read from disk or from its content provider. */
fun bytesOf(source: pb.h_2): ByteArray = when (val origin = source.location) {
    is FileSource -> origin.file.readBytes()
    is UriSource -> appContext().contentResolver.openInputStream(origin.uri)!!.use { it.readBytes() }
}
