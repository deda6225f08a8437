// Stand-in (shape only) for R8's merged suspend lambda class a8.f1_2 of Compose foundation (kind 2: the cursor
// blink animation run on the blink state): (receiver, completion, kind). The real lambda is internal.
package a8

class f1_2(@JvmField val receiver: Any?, @JvmField val completion: bd.c_2?, @JvmField val kind: Int) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("a8.f1_2 kind $kind is internal to Compose foundation")
}
