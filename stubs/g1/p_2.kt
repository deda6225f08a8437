// Stands in for the minified androidx.compose.runtime.snapshots.SnapshotMapKeySet (g1.p_2), the key set of a
// SnapshotStateMap (g1.x_2's field l); hands on to the real map's key set, its iterator a g1.e0_2.
package g1

class p_2<K>(private val real: MutableSet<K>) : MutableSet<K> by real {
    override fun iterator(): e0_2<K> = e0_2(real.iterator())

    override fun equals(other: Any?): Boolean = real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
