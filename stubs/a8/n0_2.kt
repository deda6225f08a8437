// Stand-in (shape only) for R8's merged suspend lambda class a8.n0_2 of Compose foundation (kind 26: the
// auto-scroller's receive from its request channel; kind 3: coil's execute step): (receiver, completion, kind) or (receiver, subject, completion, kind). The real lambda is internal.
package a8

class n0_2(@JvmField val receiver: Any?, @JvmField val completion: bd.c_2?, @JvmField val kind: Int) : md.n_2 {
    /** (loader, request, completion, kind): kind 3 is coil's execute step, as ChatTransportJob kind 3 launches it. */
    @JvmField
    var subject: Any? = null

    constructor(receiver: Any?, subject: Any?, completion: bd.c_2?, kind: Int) : this(receiver, completion, kind) {
        this.subject = subject
    }

    override fun E(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("a8.n0_2 kind $kind is internal to Compose foundation")
}
