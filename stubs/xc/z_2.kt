// Stand-in for kotlin.Unit under its minified name xc.z_2; a is the real Unit.INSTANCE.
package xc

object z_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
