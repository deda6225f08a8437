// Stand-in (shape only) for a Compose UI pointer node (c2.a0_2): c = its Animatable.
package c2

/** No instances are made by the code. */
class a0_2 private constructor() {
    val c: Any? get() = throw UnsupportedOperationException("the pointer node is internal to Compose")
}
