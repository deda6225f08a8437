// Stand-in for media3's DefaultLoadControl under the minified name t4.g_2: a = assertGreaterOrEqual
// (value, min, name, minName); the constructor takes (allocator, minBuffer, maxBuffer x2, bufferForPlayback x2,
// afterRebuffer x2, prioritizeTimeOverSize, target buffer bytes per player); real() = the real DefaultLoadControl of
// the same buffer durations.
package t4

class g_2(
    @JvmField val allocator: d5.f_2,
    @JvmField val minBufferMs: Int,
    @JvmField val maxBufferMs: Int,
    @JvmField val maxBufferMs2: Int,
    @JvmField val bufferForPlaybackMs: Int,
    @JvmField val bufferForPlaybackMs2: Int,
    @JvmField val bufferForPlaybackAfterRebufferMs: Int,
    @JvmField val bufferForPlaybackAfterRebufferMs2: Int,
    @JvmField val prioritizeTimeOverSizeThresholds: Boolean,
    @JvmField val targetBufferBytes: java.util.HashMap<Any?, Any?>
) {
    companion object {
        @JvmStatic
        fun a(value: Int, min: Int, name: String, minName: String) {
            require(value >= min) { "$name cannot be less than $minName" }
        }
    }

    fun real(): androidx.media3.exoplayer.DefaultLoadControl = androidx.media3.exoplayer.DefaultLoadControl.Builder()
        .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
        .setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSizeThresholds)
        .build()
}
