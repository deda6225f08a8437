// Stand-in (shape only) for the minified holder app.ui.b2_2 whose a is the item placement SharedUtils.LazyList hands
// its measure policy while no scroll capture is in progress (Compose foundation internal).
package app.ui

object b2_2 {
    @JvmField val a = a0.s0_2()
}
