// Stand-in for FileKit's FileKitPickerState.Completed (not served here; minified qb.g_2): a = the result (a list of files,
// or the one file in single mode).
package qb

data class g_2(@JvmField val a: Any?) : j_2
