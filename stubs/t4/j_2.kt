// Stand-in for media3's ExoPlayer.Builder under the minified name t4.j_2: a = the context, f = the load control
// supplier, z = buildCalled (members as createMediaPlayer's inlined builder reads and sets them).
package t4

class j_2(@JvmField val a: android.content.Context) {
    @JvmField var f: Any? = null
    @JvmField var z: Boolean = false
}
