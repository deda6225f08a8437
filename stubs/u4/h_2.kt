// Stand-in (shape only) for Compose foundation's internal LazyGridSlots (minified u4.h_2): a = the slot sizes,
// b = their positions, as a merged LazyVerticalGrid slots lambda computes them.
package u4

class h_2(@JvmField val a: IntArray, @JvmField val b: IntArray)
