// Stand-in for the minified androidx.compose.runtime SnapshotMutableState (u0.c1_2, a mutable state made by mutableStateOf): a real SnapshotMutableState and a u0.t0_2 that hands on to the real state.
package u0

import androidx.compose.runtime.snapshots.SnapshotMutableState

/**
 * What u0.q_2.y (mutableStateOf) returns, so that the code's casts to u0.c1_2, u0.t0_2 and u0.n2_2
 * and real APIs taking a MutableState all take it. Reads and writes go to the real state, so the
 * snapshot system observes the real one.
 */
open class c1_2<T>(val real: SnapshotMutableState<T>) : t0_2<T>, runtime.MutableValueState<T>, MutableState<T>, runtime.MutableState<T>, SnapshotMutableState<T> by real {
    override fun toString(): String = real.toString()
}
