// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt and __CollectionsJVMKt members) under its minified name yc.o_2; each member hands on to CollectionsKt.
package yc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** build(MutableList): finishes a list from createListBuilder (a zc.b_2) as a read-only list. */
    public static <E> List<E> c(List<E> builder) {
        if (builder instanceof zc.b_2) {
            return java.util.Collections.unmodifiableList(builder);
        }
        return CollectionsKt.build(builder);
    }

    /** createListBuilder(), as the zc.b_2 the code keeps it in. */
    public static <E> zc.b_2<E> f() {
        return new zc.b_2<>();
    }

    /** getLastIndex(List). */
    public static int k(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element). */
    public static <T> List<T> p(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow(). */
    public static void v() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }
}
