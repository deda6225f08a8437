// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under its minified name
// g.f_2: f0 = launch(input), handed on to the real launcher registered for key; c = its registry, d = its key.
package g

class f_2(@JvmField val c: d_2, @JvmField val d: String, private val contract: h.a_2, private val kind: Int) {
    fun f0(input: Any?) {
        val launcher = c.launchers[d]
            ?: throw IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract ${contract.real} and input $input. You must ensure the ActivityResultLauncher is registered before calling launch().")
        launcher.launch(input)
    }

    /** (registry, key, contract, kind) with the activity's own registry view c.l_2 (shape only). */
    constructor(@Suppress("UNUSED_PARAMETER") registry: c.l_2, key: String, @Suppress("UNUSED_PARAMETER") contract: Any?, kind: Int) :
        this(throw UnsupportedOperationException("the launcher of c.l_2's registry is internal to androidx.activity"), key, h.a_2(0), kind)
}
