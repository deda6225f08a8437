// Stand-in for io.ktor.utils.io.ByteWriteChannel under its minified name m_2: the real interface, a = cancel(cause), c = flushAndClose().
package io.ktor.utils.io

interface m_2 : ByteWriteChannel {
    fun a(cause: Throwable?) = cancel(cause)

    suspend fun c() = flushAndClose()
}
