// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt and MutableCollectionsKt members) under its minified name yc.n_2; each member hands on to CollectionsKt.
package yc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** addAll(MutableCollection, Iterable). */
    public static <T> boolean C(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** asSequence(Iterable), as the kg.n_2 stand-in. */
    public static <T> kg.n_2<T> D(Iterable<? extends T> iterable) {
        return kg.n_2.of(CollectionsKt.asSequence(iterable));
    }

    /** distinct(Iterable). */
    public static <T> List<T> G(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(Iterable, n); the minified form takes n first. */
    public static <T> List<T> H(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(List). */
    public static <T> T K(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static <T> T M(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index); the minified form takes the index first. */
    public static <T> T N(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last(List). */
    public static <T> T S(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static <T> T T(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(Collection, Iterable). */
    public static <T> List<T> X(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element). */
    public static <T> List<T> Y(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** removeAll(MutableList, predicate). */
    public static <T> boolean Z(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** reversed(Iterable). */
    public static <T> List<T> c0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** singleOrNull(List). */
    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted(Iterable). */
    public static <T extends Comparable<? super T>> List<T> h0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator). */
    public static <T> List<T> i0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n). */
    public static <T> List<T> j0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toIntArray(Collection of Int). */
    public static int[] m0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList(Iterable). */
    public static <T> List<T> n0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Iterable); the real result is always an ArrayList, which is how the callers hold it. */
    public static <T> ArrayList<T> o0(Iterable<? extends T> iterable) {
        return (ArrayList<T>) CollectionsKt.toMutableList(iterable);
    }
}
