// Stand-in (shape only) for R8's merged lambda class p0.w0_2 (state, kind): kind 1 reads a state for a snapshot
// flow, as ChatTransportJob kind 14 builds it.
package p0

class w0_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (a as androidx.compose.runtime.State<*>).value
        else -> throw UnsupportedOperationException("p0.w0_2 kind $kind")
    }
}
