// Stand-in (shape only) for R8's merged suspend lambda class a8.n0_2 of Compose foundation (kind 26: the
// auto-scroller's receive from its request channel): (receiver, completion, kind). The real lambda is internal.
package a8

class n0_2(@JvmField val receiver: Any?, @JvmField val completion: bd.c_2?, @JvmField val kind: Int) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("a8.n0_2 kind $kind is internal to Compose foundation")
}
