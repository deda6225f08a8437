// Stand-in for androidx.activity.result.contract's merged contracts under the minified name h.a_2: kind 3 is
// ActivityResultContracts.RequestPermission (MainActivity launches it with POST_NOTIFICATIONS); real is the real
// contract.
package h

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class a_2(@JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    val real: ActivityResultContract<Any?, Any?> = when (kind) {
        3 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("h.a_2 has no kind $kind here")
    } as ActivityResultContract<Any?, Any?>
}
