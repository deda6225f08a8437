// Stand-in (shape only) for androidx.compose.ui.graphics.Outline.Rounded (minified p1.g0_2) under R8's merged Outline type
// p1.y_2: f = its roundRect.
package p1

class g0_2(@JvmField val f: o1.d_2) : y_2()
