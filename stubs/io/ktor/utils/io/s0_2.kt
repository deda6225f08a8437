// Stand-in for io.ktor.utils.io.WriterScope under its minified name s0_2 (a final class): held, real is the real writer scope, j its channel.
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext

class s0_2(channel: ByteWriteChannel, coroutineContext: CoroutineContext) {
    @JvmField val real: WriterScope = WriterScope(channel, coroutineContext)

    /** channel */
    @JvmField val j: ByteWriteChannel = channel
}
