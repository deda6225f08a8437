// Stand-in (shape only) for Compose UI's SuspendingPointerInputModifierNodeImpl under its minified name c2.s0_2:
// a PointerInputScope; A = its pointer input handler. The real node is internal; only the project's merged copy of its pointer
// input coroutine names it.
package c2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class s0_2(@JvmField val A: PointerInputEventHandler) : PointerInputScope
