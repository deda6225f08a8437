// Stands in for the minified androidx.compose.runtime.snapshots.StateMapMutableIterator (g1.e0_2), the iterator over
// a SnapshotStateMap's keys, values or entries; hands on to the real iterator.
package g1

class e0_2<T>(private val real: MutableIterator<T>) : MutableIterator<T> by real
