// Stand-in for kotlin.sequences.FilteringSequence under its minified name kg.g_2; hands on to the real filter/filterNot.
package kg

class g_2<T>(sequence: Sequence<T>, sendWhen: Boolean, predicate: (T) -> Boolean) :
    n_2<T>, Sequence<T> by (if (sendWhen) sequence.filter(predicate) else sequence.filterNot(predicate))
