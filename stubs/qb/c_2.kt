// Stand-in for FileKit's FileKitMode.Single (io.github.vinceglb:filekit, not served here; minified qb.c_2): pick one file.
// a = the instance.
package qb

class c_2 private constructor() {
    override fun toString(): String = "Single"

    companion object {
        @JvmField val a = c_2()
    }
}
