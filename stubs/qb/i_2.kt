// Stand-in for FileKit's FileKitPickerState.Started (not served here; minified qb.i_2): a = the number of files.
package qb

data class i_2(@JvmField val a: Int) : j_2
