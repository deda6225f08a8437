// Stands in for the merged property reference app.compose.v1_2 (kind 0: a bound `state::value` of a Compose State,
// owner class, name and signature as written, flags): get() reads the state's value.
package app.compose

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class v1_2(@JvmField val kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
