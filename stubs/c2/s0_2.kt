// Stand-in (shape only) for Compose UI's SuspendingPointerInputModifierNodeImpl under its minified name c2.s0_2:
// A = its pointer input handler. The real node is internal; only the project's merged copy of its pointer
// input coroutine names it.
package c2

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class s0_2(@JvmField val A: PointerInputEventHandler)
