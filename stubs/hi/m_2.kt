// Stand-in for okio.FileSystem under its minified name hi.m_2: j = FileSystem.SYSTEM, w = metadataOrNull,
// D = source; the minified name is the real FileSystem itself (Java sees it as okio.FileSystem).
package hi

import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Source

typealias m_2 = FileSystem

/** FileSystem.SYSTEM */
val FileSystem.Companion.j: FileSystem get() = FileSystem.SYSTEM

/** metadataOrNull(path) */
fun FileSystem.w(path: Path): FileMetadata? = metadataOrNull(path)

/** source(file) */
fun FileSystem.D(file: Path): Source = source(file)
