// Stand-in (shape only: no job reaches it) for the semantics property keys under the readable name
// semantics.SemanticsKeys: marker is a key whose value is Unit, a real SemanticsPropertyKey.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsKeys {
    @JvmField
    val marker = SemanticsPropertyKey<Unit>("marker")
}
