// Stand-in for Compose runtime's snapshot state factories (mutableStateOf and derivedStateOf in
// androidx.compose.runtime) under the readable name the code calls them by; each hands on to the real function.
package snapshot

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State

object SnapshotStates {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic
    fun <T> derivedStateOfWithPolicy(calculation: () -> T, policy: SnapshotMutationPolicy<T>): State<T> =
        androidx.compose.runtime.derivedStateOf(policy, calculation)
}
