// Stand-in (shape only) for R8's merged lambda class s.b2_2 (kind 5: the Recomposer's snapshot apply observer), as the project's merged copy of the recomposer loop builds it.
package s

/** (kind, recomposer). The real observer is private to the Compose runtime. */
class b2_2(@JvmField val kind: Int, @JvmField val a: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the Recomposer's apply observer is private to the Compose runtime")
}
