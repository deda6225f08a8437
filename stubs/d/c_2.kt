// Stand-in (shape only) for R8's merged suspend lambda class d.c_2 (kind 2: the scroll block a LazyListState
// scroll runs): (kind, arity, completion). The real lambda is internal.
package d

class c_2(@JvmField val kind: Int, @JvmField val arity: Int, @JvmField val completion: bd.c_2?) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("d.c_2 kind $kind is internal")
}
