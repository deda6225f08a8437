package app.compose

import androidx.compose.runtime.State

/**
 * A sheet's visibility and what runs once it is hidden (DispatchSupplier kind 19 calls [onHidden]
 * when [visible] reads false).
 */
open class SheetState(@JvmField val visible: State<Boolean>, @JvmField val onHidden: (() -> Unit)?)
