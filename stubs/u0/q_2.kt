// Stand-in for the minified androidx.compose.runtime facade (SnapshotStateKt and friends) as the
// models call it: y = mutableStateOf, s = derivedStateOf; each hands on to the real function.
package u0

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

object q_2 {
    /** mutableStateOf */
    @JvmStatic
    fun <T> y(value: T): c1_2<T> = c1_2(mutableStateOf(value) as SnapshotMutableState<T>)

    /** derivedStateOf */
    @JvmStatic
    fun <T> s(calculation: () -> T): c0_2<T> = c0_2(derivedStateOf(calculation))
}
