// Stand-in for media3's ShuffleOrder.DefaultShuffleOrder under the minified name a5.q0_2: a = its random source;
// a(count) = cloneAndClear().cloneAndInsert(0, count) as the inlined setMediaSources uses it. The order the player
// plays in is the real player's own (the sources are handed on to it), so this one only keeps its random source.
package a5

class q0_2(@JvmField val a: java.util.Random) {
    fun a(count: Int): q0_2 = q0_2(a)
}
