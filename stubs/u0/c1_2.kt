// Stand-in for the minified androidx.compose.runtime SnapshotMutableState (a mutable state made by
// mutableStateOf); hands on to the real state.
package u0

import androidx.compose.runtime.snapshots.SnapshotMutableState

open class c1_2<T>(real: SnapshotMutableState<T>) : SnapshotMutableState<T> by real
