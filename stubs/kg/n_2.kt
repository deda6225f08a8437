// Stand-in for kotlin.sequences.Sequence under its minified name kg.n_2; iterator is the real Sequence.iterator, and of wraps a real Sequence.
package kg

interface n_2<out T> : Sequence<T> {
    companion object {
        /** A kg.n_2 view of a real Sequence; iterator hands on to it. */
        @JvmStatic
        fun <T> of(sequence: Sequence<T>): n_2<T> = sequence as? n_2<T> ?: Of(sequence)
    }

    class Of<out T>(private val sequence: Sequence<T>) : n_2<T>, Sequence<T> by sequence
}
