// Stand-in (shape only) for the Compose runtime's internal PersistentOrderedSet (a1.b_2): j = first, k = last, l = the links map (b = put).
package a1

/** The real set is internal to the Compose runtime; only the project's merged copy of the recomposer loop builds one. */
class b_2(@JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: Links) : x0.e_2 {
    fun isEmpty(): Boolean = throw internal()

    /** The persistent map of links: containsKey, get, b = put. */
    class Links private constructor() {
        fun containsKey(key: Any?): Boolean = throw internal()

        operator fun get(key: Any?): Any? = throw internal()

        fun b(key: Any?, value: Any?): Links = throw internal()
    }

    private companion object {
        fun internal() = UnsupportedOperationException("PersistentOrderedSet is internal to the Compose runtime")
    }
}
