// Stand-in under the readable name app.items.ItemProvider for the inlined body of Compose's Layout that sets the
// compound key hash on a new or changed node: remember the hash, then apply the setter (ComposeUiNode
// SetCompositeKeyHash) to the node.
package app.items

import androidx.compose.runtime.Composer

object ItemProvider {
    /** updateRememberedValue(value), then composer.apply(hash, setter). */
    @JvmStatic
    fun group(value: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash, setter as Function2<Any?, Int, Unit>)
    }
}
