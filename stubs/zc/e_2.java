// Stand-in for kotlin.collections.builders.MapBuilder (internal to the standard library) under its minified name
// zc.e_2 (buildMap's builder): a mutable map in insertion order; b = build, the read-only map.
package zc;

public final class e_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public java.util.Map<K, V> b() {
        return java.util.Collections.unmodifiableMap(this);
    }
}
