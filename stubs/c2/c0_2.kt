// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name c2.c0_2: the real interface.
package c2

interface c0_2 : androidx.compose.ui.input.pointer.PointerInputScope
