// Stand-in for io.ktor.utils.io.ByteReadChannel under its minified name t: the code casts to it and
// hands it on; of wraps a real channel, handing every member on to it.
package io.ktor.utils.io

interface t : ByteReadChannel {
    companion object {
        @JvmStatic
        fun of(real: ByteReadChannel): t = real as? t ?: Wrap(real)
    }

    class Wrap(real: ByteReadChannel) : t, ByteReadChannel by real
}
