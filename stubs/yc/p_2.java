// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its minified name yc.p_2; x hands on to collectionSizeOrDefault.
package yc;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(Iterable, default). */
    public static int x(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
