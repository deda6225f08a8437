// Stand-in for FileKit's FileKitPickerState (io.github.vinceglb:filekit, not served here; minified qb.j_2): the state of
// a file pick, one of qb.f_2 (cancelled), qb.i_2 (started), qb.h_2 (progress), qb.g_2 (completed).
package qb

interface j_2
