// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotStateList; hands on to a real
// SnapshotStateList. listIterator() gives the iterator as g1.b0_2 (StateListIterator).
package g1

import androidx.compose.runtime.snapshots.SnapshotStateList

class u_2<T> private constructor(private val real: SnapshotStateList<T>) : MutableList<T> by real, RandomAccess {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): MutableListIterator<T> = b0_2(real.listIterator())

    override fun equals(other: Any?): Boolean = real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
