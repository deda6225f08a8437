// Stand-in for Compose foundation's LazyLayoutMeasureScope (a sealed interface, so it can't be implemented here) under
// the name app.ui.ItemMeasureScope: it holds the real scope.
package app.ui

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

class ItemMeasureScope(@JvmField val real: LazyLayoutMeasureScope)
