// Stand-in (shape only) for a Compose foundation gesture context under its minified name p0.z0_2: e = the suspend
// call the merged lambda awaits, with the caller's continuation. The real class is internal.
package p0

abstract class z0_2 {
    abstract fun e(continuation: bd.c_2): Any?
}
