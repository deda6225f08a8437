// Stand-in (shape only) for media3's PlaylistTimeline under the minified name t4.a1_2: (holders, shuffle order);
// p = isEmpty, d = window count, a(shuffleModeEnabled) = getFirstWindowIndex.
package t4

class a1_2(holders: List<w_2>, @JvmField val shuffleOrder: a5.q0_2) {
    @JvmField val d: Int = holders.size

    fun p(): Boolean = d == 0

    fun a(shuffleModeEnabled: Boolean): Int = if (d == 0) -1 else 0
}
