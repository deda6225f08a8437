// Stands in for io.ktor.utils.io.jvm.javaio.RawSourceChannel (minified uc.b_2): a view of a real channel, its private fields read and written by reflection; b = source, c = closedToken, d = buffer, e = job.
package uc

import kotlinx.coroutines.CompletableJob
import kotlinx.io.Buffer
import kotlinx.io.RawSource

class b_2(val real: io.ktor.utils.io.ByteReadChannel) {
    private fun field(name: String) =
        real.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** source. */
    val b: Source get() = Source(field("source").get(real) as RawSource)

    /** closedToken (written as a j0_2 stand-in, stored as its real CloseToken). */
    var c: Any?
        get() = field("closedToken").get(real)
        set(value) {
            field("closedToken").set(real, if (value is io.ktor.utils.io.j0_2) value.real else value)
        }

    /** buffer. */
    val d: Buffer get() = field("buffer").get(real) as Buffer

    /** job. */
    val e: Job get() = Job(field("job").get(real) as CompletableJob)

    /** The channel's CompletableJob (a JobImpl; og.g1_2 is that type but cannot view an existing job); u0 = complete. */
    class Job(val job: CompletableJob) : og.e1_2, CompletableJob by job {
        fun u0(): Boolean = complete()
    }

    /** The channel's kotlinx.io RawSource (its minified type is never named); y = readAtMostTo. */
    class Source(val source: RawSource) : RawSource by source {
        fun y(sink: Buffer, byteCount: Long): Long = source.readAtMostTo(sink, byteCount)
    }
}
