// Stand-in for the minified androidx.compose.runtime.snapshots.StateListIterator (the iterator of a
// SnapshotStateList, g1.u_2): hands on to the real list's iterator.
package g1

class b0_2<T>(private val real: MutableListIterator<T>) : MutableListIterator<T> by real
