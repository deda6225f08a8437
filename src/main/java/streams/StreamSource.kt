package streams

import java.io.InputStream

/** An input stream to be read as a channel ([readers.ReaderChannel]). */
open class StreamSource(@JvmField val stream: InputStream)
