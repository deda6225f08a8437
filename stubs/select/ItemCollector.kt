// Stand-in for foundation's ContextMenuScope (internal) under the readable name select.ItemCollector: the context menu
// builder's scope; entries = the item composables the builder block adds, render(state) composes each of them with the
// menu's colours (ContextMenuScope.Content), as ContextMenuPopup's column does after clear() and the builder block.
package select

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf

class ItemCollector {
    @JvmField
    val entries = mutableStateListOf<Function3<ItemState, Composer, Int, Unit>>()

    fun render(state: ItemState, composer: Composer, changed: Int) {
        for (entry in entries.toList()) {
            entry.invoke(state, composer, 0)
        }
    }
}
