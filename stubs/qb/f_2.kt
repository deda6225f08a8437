// Stand-in for FileKit's FileKitPickerState.Cancelled (not served here; minified qb.f_2): a = the instance.
package qb

class f_2 private constructor() : j_2 {
    override fun toString(): String = "Cancelled"

    companion object {
        @JvmField val a = f_2()
    }
}
