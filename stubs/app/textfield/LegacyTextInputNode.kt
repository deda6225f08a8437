// Stand-in (shape only) under the readable names app.textfield.LegacyTextInputNode and ServiceAdapter: Compose
// foundation's LegacyAdaptingPlatformTextInputModifierNode and LegacyPlatformTextInputServiceAdapter as
// LegacyTextInputModifier (their modifier element) updates them: the node's adapter, state and selection manager
// and whether it is attached (the real Modifier.Node's isAttached); the adapter's current node, stopInput (dispose)
// and unregisterModifier (unregister). Both are internal to Compose foundation; nothing makes them and no job reaches them.
package app.textfield

import androidx.compose.ui.Modifier

class LegacyTextInputNode(
    var adapter: ServiceAdapter,
    var state: app.coroutines2.TextFieldState,
    var selectionManager: textfield.SelectionManager,
) : Modifier.Node() {
    val attached: Boolean get() = isAttached
}

class ServiceAdapter private constructor() {
    var current: LegacyTextInputNode? = null

    fun dispose(): Unit = throw UnsupportedOperationException("the text input service adapter is internal to Compose foundation")

    fun unregister(node: LegacyTextInputNode): Unit =
        throw UnsupportedOperationException("the text input service adapter is internal to Compose foundation")
}
