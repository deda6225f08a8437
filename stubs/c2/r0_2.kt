// Stand-in for Compose UI's AwaitPointerEventScope under its minified name c2.r0_2: the real interface (a type alias,
// so that the scope awaitEachGesture hands a gesture block is one).
package c2

typealias r0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
