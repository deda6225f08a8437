// Stand-in for android.media.ExifInterface under the readable name exif.ExifReader: ExifReader(path).orientation() =
// the file's TAG_ORIENTATION (1, ORIENTATION_NORMAL, when it has none).
package exif

import android.media.ExifInterface

class ExifReader(path: String) {
    private val real = ExifInterface(path)

    fun orientation(): Int = real.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
