// Stand-in for kotlin.Pair under its minified name xc.j_2 (j = first, k = second); toPair hands on to the real Pair.
package xc

open class j_2<out A, out B>(@JvmField val j: A, @JvmField val k: B) : java.io.Serializable {
    /** The real kotlin.Pair with the same two values, for handing on to library code. */
    fun toPair(): kotlin.Pair<A, B> = kotlin.Pair(j, k)

    override fun equals(other: Any?): Boolean = other is j_2<*, *> && toPair() == other.toPair()

    override fun hashCode(): Int = toPair().hashCode()

    override fun toString(): String = toPair().toString()
}
