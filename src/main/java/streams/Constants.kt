package streams

/** Stream reading constants. */
object Constants {
    /** The size of one read buffer: 4 KiB, as ktor's byte array pool hands out. */
    const val bufferSize: Int = 4096
}
