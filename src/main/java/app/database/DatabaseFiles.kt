package app.database

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** The files one SQLite database keeps on disk, and their size. */
object DatabaseFiles {
    /** The suffixes of a database's files: the database itself, its write-ahead log and its shared-memory index. */
    @JvmField
    val NAMES: List<String> = listOf("", "-wal", "-shm")

    /** The bytes the database at [path] takes: the sizes of its files that exist, added up. */
    @JvmStatic
    fun sizeOf(path: Path, fileSystem: FileSystem): Long {
        var total = 0L
        for (suffix in NAMES) {
            val file = if (suffix.isEmpty()) path else (path.toString() + suffix).toPath()
            total += fileSystem.metadataOrNull(file)?.size ?: 0L
        }
        return total
    }
}
