// Stand-in for kotlin-reflect's switch between its descriptor-based and its newer type implementation (minified
// wd.z3_2): a = whether types are built on descriptors, the only implementation kotlin-reflect 2.0.21 has.
package wd

object z3_2 {
    @JvmField val a: Boolean = true
}
