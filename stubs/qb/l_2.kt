// Stand-in for FileKit's FileKitType.Image (io.github.vinceglb:filekit, not served here; minified qb.l_2): pick images.
// a = the instance.
package qb

class l_2 private constructor() {
    override fun toString(): String = "Image"

    companion object {
        @JvmField val a = l_2()
    }
}
