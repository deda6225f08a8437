// Stand-in for Compose runtime's default snapshot mutation policy (androidx.compose.runtime.structuralEqualityPolicy).
package snapshot

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object StatePolicy {
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
