// Stand-in (shape only) for androidx.compose.ui.graphics.Outline.Generic (minified p1.e0_2) under R8's merged Outline type
// p1.y_2: f = its path.
package p1

class e0_2(@JvmField val f: h_2) : y_2()
