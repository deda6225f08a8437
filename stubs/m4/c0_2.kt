// Stand-in (shape only) for media3's MediaMetadata under the minified name m4.c0_2: B = EMPTY.
package m4

class c0_2 private constructor() {
    companion object {
        @JvmField val B = c0_2()
    }
}
