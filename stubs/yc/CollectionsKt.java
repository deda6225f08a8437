// Stand-in for kotlin.collections.CollectionsKt under the name yc.CollectionsKt; listOf hands on to the real listOf.
package yc;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
