// Stand-in for okio's JVM path helpers (Path.Companion) under the minified name vf.d_2: i = File.toOkioPath().
package vf

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object d_2 {
    /** file.toOkioPath() */
    @JvmStatic
    fun i(file: File): Path = file.toOkioPath()
}
