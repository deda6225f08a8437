// Stand-in for androidx.compose.runtime.State under the readable name runtime.ValueState (used inline in Java
// bodies): a holder of the real state; getValue reads it.
package runtime

class ValueState(@JvmField val real: androidx.compose.runtime.State<*>) {
    fun getValue(): Any? = real.value
}
