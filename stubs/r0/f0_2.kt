// Stand-in (shape only) for a Compose material internal under its minified name r0.f0_2 (MultiCaseLambda case 2 calls
// f() on a ripple state layer's second value before it animates). The real class is internal; no job reaches it.
package r0

class f0_2 private constructor() {
    fun f(): Unit = throw UnsupportedOperationException("r0.f0_2 is internal to Compose material")
}
