// Stand-in (shape only) for a Compose material modifier node under its minified name r0.j4 (A = the flag MultiCaseLambda
// case 3 sets before it invalidates the node's measurement). The real node is internal; no instances are made by the code.
package r0

class j4 private constructor() {
    @JvmField var A: Boolean = false
}
