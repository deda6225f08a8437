// Stand-in for kotlin.collections.ArraysKt under its minified name yc.m_2; each member hands on to ArraysKt.
package yc;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** fill(array, null, fromIndex, toIndex); the minified form has the null element folded in. */
    public static <T> void q(T[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** filterNotNull(Array); the real result is always an ArrayList, which is how the callers hold it. */
    public static <T> ArrayList<T> u(T[] array) {
        return (ArrayList<T>) ArraysKt.filterNotNull(array);
    }

    /** zip(Array, Iterable), with each real kotlin.Pair handed back as an xc.j_2. */
    public static <T, R> ArrayList<xc.j_2<T, R>> Q(T[] array, Iterable<? extends R> other) {
        List<kotlin.Pair<T, R>> zipped = ArraysKt.zip(array, other);
        ArrayList<xc.j_2<T, R>> pairs = new ArrayList<>(zipped.size());
        for (kotlin.Pair<T, R> pair : zipped) {
            pairs.add(new xc.j_2<T, R>(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }
}
