// Stand-in (shape only) for Compose foundation's LazyListSemanticState (rememberLazyListSemanticState(state,
// isVertical)) under the minified name y.d_2 (internal to Compose foundation).
package y

class d_2(@JvmField val state: t, @JvmField val isVertical: Boolean) : app.ui.h1_2
