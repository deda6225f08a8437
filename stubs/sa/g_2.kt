// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode (minified sa.g_2; Firebase is not served
// here): a = the component, b = the nodes it depends on, c = the nodes that depend on it.
package sa

class g_2(@JvmField val a: c_2) {
    @JvmField val b: MutableSet<g_2> = HashSet()
    @JvmField val c: MutableSet<g_2> = HashSet()
}
