// Stand-in (shape only) for Compose text's internal CacheTextLayoutInput (minified t2.j_2): the layout cache's key over
// a TextLayoutInput (equal when the inputs are).
package t2

data class j_2(@JvmField val input: k0_2)
