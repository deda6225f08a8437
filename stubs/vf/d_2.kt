// Stand-in for okio's JVM path helpers (Path.Companion) under the minified name vf.d_2: i = File.toOkioPath().
// R8 merged more into vf.d_2: SharedUtils.buildCharTree makes one as (13, false, root), the char tree it builds
// (ktor's AsciiCharTree) with its root node; kind and flag are kept as given.
package vf

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

class d_2(@JvmField val kind: Int, @JvmField val flag: Boolean, @JvmField val root: kc.b_2? = null) {
    companion object {
        /** file.toOkioPath() */
        @JvmStatic
        fun i(file: File): Path = file.toOkioPath()
    }
}
