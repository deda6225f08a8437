// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under its minified name
// g.f_2: f0 = launch(input), handed on to the real launcher registered for key.
package g

class f_2(private val registry: d_2, private val key: String, private val contract: h.a_2, private val kind: Int) {
    fun f0(input: Any?) {
        val launcher = registry.launchers[key]
            ?: throw IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract ${contract.real} and input $input. You must ensure the ActivityResultLauncher is registered before calling launch().")
        launcher.launch(input)
    }
}
