// Stand-in (shape only) for Compose foundation's internal LazyGridSlots (minified u4.h_2): a = the slot sizes,
// b = their positions, as a merged LazyVerticalGrid slots lambda computes them. R8 merged Compose UI's typeface request
// cache under the same name: j = its lock, k = its result cache (shape only: nothing builds that cache here).
package u4

class h_2(@JvmField val a: IntArray, @JvmField val b: IntArray) {
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
}
