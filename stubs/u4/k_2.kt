// Stand-in (shape only) for media3's PlayerId under the minified name u4.k_2: c = UNSET, a = its key as
// DefaultLoadControl's per-player target buffer map uses it.
package u4

class k_2 private constructor() {
    @JvmField val a: Any = this

    companion object {
        @JvmField val c = k_2()
    }
}
