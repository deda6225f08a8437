// Stand-in for a merged lambda class R8 made of library lambdas (minified be.j_2), a Function0: kind 8 is
// kotlin-reflect's `{ typeProjection.type }` of createCapturedIfNeeded (the captured is a yf.s0_2); it gives the real
// type. Other kinds are not called here.
package be

class j_2(@JvmField val kind: Int, @JvmField val captured: Any?) : md.a_2 {
    override fun f(): Any? = (captured as yf.s0_2).real.type
}
