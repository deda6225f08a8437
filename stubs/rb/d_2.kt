// Stand-in for a merged lambda class R8 made of library lambdas (minified rb.d_2), a Function1: kind 0 is FileKit's
// picker result callback, which hands the result on to the latest callback held in a State (rememberUpdatedState).
// Kind 2 (PreviewBoxContent's graphics layer block) is not written here.
package rb

class d_2(@JvmField val captured: Any?, @JvmField val kind: Int) : md.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?): Any? {
        if (kind == 0) {
            val callback = (captured as androidx.compose.runtime.State<Any?>).value as (Any?) -> Any?
            callback(p1)
        }
        return Unit
    }
}
