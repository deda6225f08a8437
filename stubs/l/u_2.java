// Stand-in (shape only) for Compose UI's LruCache (minified l.u_2): f = get, j = put, k = remove.
package l;

public final class u_2 {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(16, 0.75f, true);

    public synchronized Object f(Object key) {
        return map.get(key);
    }

    public synchronized Object j(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object k(Object key) {
        return map.remove(key);
    }
}
