// Stand-in (shape only) for media3's MediaItem.RequestMetadata under the minified name m4.x_2: a = EMPTY.
package m4

class x_2 private constructor() {
    companion object {
        @JvmField val a = x_2()
    }
}
