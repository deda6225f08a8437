// Stand-in (shape only) for the launched block of a ripple state layer under its minified name o.f1_2
// (MultiCaseLambda case 2: animate the layer's alpha to a target with a spec). The real block is internal to Compose
// material; no job reaches it.
package o

class f1_2(
    @JvmField val receiver: Any?,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    @JvmField val completion: bd.c_2?,
) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("o.f1_2 is internal to Compose material")
}
