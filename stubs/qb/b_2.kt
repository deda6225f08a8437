// Stand-in for FileKit's FileKitMode.Multiple (io.github.vinceglb:filekit, not served here; minified qb.b_2): pick
// several files; new b_2() leaves the item limit out.
package qb

class b_2 {
    override fun toString(): String = "Multiple"
}
