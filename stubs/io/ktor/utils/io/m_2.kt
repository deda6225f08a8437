// Stand-in for io.ktor.utils.io.ByteChannel under its minified name m_2, as a ByteWriteChannel (ktor 3's ByteChannel
// is a final class): new m_2() holds a new real ByteChannel (DefaultValueFactory kind 20) and hands every member on to
// it; a = cancel(cause), c = flushAndClose().
package io.ktor.utils.io

open class m_2(val real: ByteChannel) : ByteWriteChannel by real {
    constructor() : this(ByteChannel())

    fun a(cause: Throwable?) = cancel(cause)

    suspend fun c() = flushAndClose()
}
