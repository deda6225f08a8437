// Stand-in (shape only) for the bring-into-view bounds lambda (node, coordinator, provider) under the minified name
// b0.f_2: f() = the requested bounds (an o1.c_2 or null).
package b0

class f_2(@JvmField val node: Any?, @JvmField val layout: Any?, @JvmField val source: Any?) : md.a_2 {
    override fun f(): Any? = throw UnsupportedOperationException("the bring-into-view bounds are internal to Compose")
}
