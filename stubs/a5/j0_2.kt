// Stand-in (shape only) for media3's ProgressiveMediaSource under the minified name a5.j0_2: (media item, data source
// factory, progressive media extractor factory, DRM provider) as its inlined Factory.createMediaSource builds it.
package a5

class j0_2(@JvmField val a: m4.z_2, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : a_2()
