// Stands in for R8's merged static holder pd.a_2; only z = ktor-io's Source.remaining (io.ktor.utils.io.core.ByteReadPacketKt.getRemaining) is written.
package pd

import io.ktor.utils.io.core.remaining

object a_2 {
    /** Source.remaining: the bytes buffered in the source. */
    @JvmStatic
    fun z(source: kotlinx.io.Source): Long = source.remaining
}
