// Stand-in (shape only) for media3's MediaItem.LocalConfiguration under the minified name m4.w_2:
// (uri, request headers) as createMediaPlayer's inlined MediaItem.Builder builds it.
package m4

class w_2(@JvmField val a: android.net.Uri, @JvmField val b: Any?)
