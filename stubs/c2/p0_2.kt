// Stand-in (shape only) for the launched block of a Compose UI pointer node under its minified name c2.p0_2
// (MultiCaseLambda case 1: animate an Animatable to a packed offset). The real block is internal to Compose; no job
// reaches it.
package c2

class p0_2(
    @JvmField val receiver: Any?,
    @JvmField val target: Long,
    @JvmField val completion: bd.c_2?,
    @JvmField val kind: Int,
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("c2.p0_2 kind $kind is internal to Compose")
}
