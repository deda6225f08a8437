// Stand-in (shape only) for androidx.compose.ui.graphics.Outline.Rectangle (minified p1.f0_2) under R8's merged
// Outline type p1.y_2: a = its rect.
package p1

class f0_2(@JvmField val a: o1.c_2) : y_2()
