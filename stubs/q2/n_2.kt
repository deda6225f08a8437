// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name q2.n_2: a(modifier,
// mergeDescendants, properties) = modifier.semantics(mergeDescendants, properties), the block getting its receiver as
// the q2.x_2 the code casts it to. Hands on to the real one.
package q2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any?): i1.q_2 =
        i1.q_2.of(modifier.semantics(mergeDescendants) { (properties as (Any?) -> Any?).invoke(x_2.Of(this)) })
}
