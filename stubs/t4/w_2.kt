// Stand-in (shape only) for media3's ExoPlayerImpl.MediaSourceHolderSnapshot under the minified name t4.w_2: (uid, period source).
package t4

class w_2(@JvmField val a: Any, @JvmField val b: Any?)
