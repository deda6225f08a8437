// Stand-in for okio.ForwardingSource under its minified name hi.n_2: a real ForwardingSource over the held
// source; t = read(sink, byteCount) on the delegate. okio's read hands on to t, so a subtype's t is what is read.
package hi

import okio.Buffer
import okio.ForwardingSource

open class n_2(source: h_2) : ForwardingSource(source.real) {
    override fun read(sink: Buffer, byteCount: Long): Long = t(byteCount, f_2(sink))

    open fun t(byteCount: Long, sink: f_2): Long = delegate.read(sink.real, byteCount).also { sink.k = sink.real.size }
}
