// Stand-in (shape only) for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage under the minified name t4.c0_2:
// (holders, shuffle order, window index, position in microseconds), sent to the playback thread as message 17.
package t4

class c0_2(@JvmField val a: List<u0_2>, @JvmField val b: a5.q0_2, @JvmField val c: Int, @JvmField val d: Long)
