// Stand-in (shape only: no job reaches it) for SemanticsPropertiesKt's delegated properties array
// ($$delegatedProperties) under the readable name semantics.SemanticsDelegates.
package semantics

import kotlin.reflect.KProperty

object SemanticsDelegates {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = emptyArray()
}
