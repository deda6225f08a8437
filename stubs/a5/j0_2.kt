// Stand-in for media3's ProgressiveMediaSource under the minified name a5.j0_2: (media item, data source factory,
// progressive media extractor factory, DRM provider) as its inlined Factory.createMediaSource builds it. real = the
// real ProgressiveMediaSource of the item, made by the real ProgressiveMediaSource.Factory from the data source
// factory and the extractors factory the extractor factory (a5.i0_2 kind 0) holds.
package a5

class j0_2(@JvmField val a: m4.z_2, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : a_2() {
    val real: androidx.media3.exoplayer.source.MediaSource by lazy {
        androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(
            b as androidx.media3.datasource.DataSource.Factory,
            (c as i0_2).a as androidx.media3.extractor.ExtractorsFactory
        ).createMediaSource(a.real())
    }
}
