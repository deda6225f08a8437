// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt under its minified name yc.r_2; each member hands on to CollectionsKt.
package yc;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** sort(MutableList). */
    public static <T extends Comparable<? super T>> void y(List<T> list) {
        CollectionsKt.sort(list);
    }

    /** sortWith(MutableList, Comparator). */
    public static <T> void z(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
