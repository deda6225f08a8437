// Stand-in for kotlin.collections.MapsKt under its minified name yc.z_2; each member hands on to MapsKt (xc.j_2 pairs become real kotlin.Pair first).
package yc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** getValue(Map, key). */
    public static <K, V> V b(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** getValue(Map, key), with the key first (as some callers pass it). */
    public static <K, V> V b(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(Map, Pair). */
    public static <K, V> Map<K, V> g(Map<? extends K, ? extends V> map, xc.j_2<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** toList(Map): a list of real kotlin.Pair. */
    public static <K, V> List<kotlin.Pair<K, V>> j(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }

    /** toMap(Iterable of pairs). */
    public static Map<Object, Object> k(Iterable<?> pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(((xc.j_2<Object, Object>) pair).toPair());
        }
        return MapsKt.toMap(real);
    }

    /** toMutableMap(Map). */
    public static <K, V> Map<K, V> m(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
