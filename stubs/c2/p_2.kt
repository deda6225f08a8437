// Stand-in for Compose UI's PointerEventPass under its minified name c2.p_2: the real enum (a type alias).
package c2

typealias p_2 = androidx.compose.ui.input.pointer.PointerEventPass
