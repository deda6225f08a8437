// Stand-in (shape only) for Compose foundation's internal LazyGridSlots (minified u4.h_2): a = the slot sizes,
// b = their positions, as a merged LazyVerticalGrid slots lambda computes them; A0 = a savedstate member R8 merged in.
package u4

class h_2(@JvmField val a: IntArray, @JvmField val b: IntArray) {
    /** A0(bundle): the saved-state registry's save into a Bundle (R8 merged it into this class; shape only). */
    fun A0(bundle: android.os.Bundle) {
        throw UnsupportedOperationException("the saved-state save is internal to androidx.savedstate")
    }
}
