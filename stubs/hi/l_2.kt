// Stand-in for okio.FileMetadata under its minified name hi.l_2 (d = size); the real FileMetadata itself.
package hi

import okio.FileMetadata

typealias l_2 = FileMetadata

/** size */
val FileMetadata.d: Long? get() = size
