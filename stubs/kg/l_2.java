// Stand-in for kotlin.sequences.SequencesKt under its minified name kg.l_2; each member hands on to SequencesKt.
package kg;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** asSequence(Iterator). */
    public static <T> n_2<T> f0(Iterator<? extends T> iterator) {
        return n_2.of(SequencesKt.asSequence(iterator));
    }

    /** sortedWith(Sequence, Comparator). */
    public static <T> n_2<T> m0(Sequence<? extends T> sequence, Comparator<? super T> comparator) {
        return n_2.of(SequencesKt.sortedWith(sequence, comparator));
    }

    /** toList(Sequence). */
    public static <T> List<T> o0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toMutableList(Sequence); the real result is always an ArrayList, which is how the callers hold it. */
    public static <T> ArrayList<T> p0(Sequence<? extends T> sequence) {
        return (ArrayList<T>) SequencesKt.toMutableList(sequence);
    }
}
