// Stand-in for kotlin.collections' sortedWith and lastOrNull under the readable name
// collections.ListOps; each hands on to the real one.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** lastOrNull(list): null for an empty list. */
    public static Object last(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
