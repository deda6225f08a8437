// Stand-in for FileKit's FileKitPickerState.Progress (not served here; minified qb.h_2): b = the number of files, a = what
// is processed so far (a list of files, or the one file in single mode).
package qb

data class h_2(@JvmField val b: Int, @JvmField val a: Any?) : j_2
