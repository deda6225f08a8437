// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotStateMap; hands on to a real
// SnapshotStateMap.
package g1

import androidx.compose.runtime.snapshots.SnapshotStateMap

class x_2<K, V> private constructor(private val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())

    /** values */
    val m: MutableCollection<V>
        get() = real.values

    override fun equals(other: Any?): Boolean = real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
