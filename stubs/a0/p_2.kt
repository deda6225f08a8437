// Stand-in (shape only) for Compose foundation's lazy layout functions merged under a0.p_2 (internal to Compose
// foundation): a = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), m = the beyond-bounds modifier,
// n = lazyLayoutSemantics.
package a0

object p_2 {
    @JvmStatic
    fun a(itemProvider: td.r_2, modifier: i1.q_2, prefetchState: Any?, measurePolicy: o0_2, composer: u0.p_2, changed: Int) {
        throw UnsupportedOperationException("LazyLayout is internal to Compose foundation")
    }

    @JvmStatic
    fun m(beyondBoundsState: y.e_2, beyondBoundsInfo: Any?, orientation: s.m1_2): i1.q_2 =
        throw UnsupportedOperationException("lazyLayoutBeyondBoundsModifier is internal to Compose foundation")

    @JvmStatic
    fun n(modifier: i1.q_2, itemProvider: td.r_2, semanticState: app.ui.h1_2, orientation: s.m1_2, userScrollEnabled: Boolean): i1.q_2 =
        throw UnsupportedOperationException("lazyLayoutSemantics is internal to Compose foundation")
}
