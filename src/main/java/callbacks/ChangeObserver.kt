package callbacks

import androidx.compose.runtime.snapshots.Snapshot

/**
 * A snapshot apply observer registered by a repository ([kind] 6: the user repository). What it
 * does on a change is not known yet; it does nothing for now.
 */
class ChangeObserver(val kind: Int, val owner: Any?) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
    }
}
