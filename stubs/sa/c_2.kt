// Stand-in for com.google.firebase.components.Component (minified sa.c_2; Firebase is not served here): b = the
// provided interfaces, c = the dependencies, e = the type (0 value, 1 set).
package sa

class c_2(@JvmField val b: Set<q_2>, @JvmField val c: Set<i_2>, @JvmField val e: Int) {
    override fun toString(): String = "Component<" + b.joinToString(", ") + ">{" + e + ", deps=" + c + "}"
}
