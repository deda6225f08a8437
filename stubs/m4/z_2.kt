// Stand-in for media3's MediaItem under the minified name m4.z_2: (mediaId, clipping, local, live, metadata, request
// metadata) as createMediaPlayer's inlined MediaItem.Builder.build() makes it; real() = the real MediaItem of its
// id and URI.
package m4

class z_2(
    @JvmField val a: String,
    @JvmField val b: u_2,
    @JvmField val c: w_2?,
    @JvmField val d: v_2,
    @JvmField val e: c0_2,
    @JvmField val f: x_2
) {
    fun real(): androidx.media3.common.MediaItem =
        androidx.media3.common.MediaItem.Builder().setMediaId(a).setUri(c?.a).build()
}
