package readers

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import kotlin.coroutines.CoroutineContext
import streams.StreamSource

/** The stream of [source] read as a ktor channel in [context] (ktor's InputStream.toByteReadChannel). */
class ReaderChannel private constructor(real: ByteReadChannel) : io.ktor.utils.io.t, ByteReadChannel by real {
    constructor(source: StreamSource, context: CoroutineContext) :
        this(source.stream.toByteReadChannel(context, ByteArrayPool))
}
