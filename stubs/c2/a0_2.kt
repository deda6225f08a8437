// Stand-in (shape only) for a Compose UI pointer node (c2.a0_2), a ripple's state layer as MultiCaseLambda case 2 builds
// it: a and b = the node's two values, c = its alpha Animatable, d = the active interactions, e = the one shown.
package c2

class a0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
