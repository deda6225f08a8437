// Stand-in (shape only) for media3's ShuffleOrder.DefaultShuffleOrder under the minified name a5.q0_2: a = its random
// source; a(count) = cloneAndClear().cloneAndInsert(0, count) as the inlined setMediaSources uses it.
package a5

class q0_2(@JvmField val a: java.util.Random) {
    fun a(count: Int): q0_2 = throw UnsupportedOperationException("the shuffle order is internal to media3's ExoPlayerImpl")
}
