// Stand-in for ktor's Attributes under the minified name mc.f_2: a(key, block) = computeIfAbsent, e(key, value) = put;
// its own small map (ktor's keys are AttributeKeys, the code's keys are plain objects).
package mc;

public class f_2 {
    private final java.util.concurrent.ConcurrentHashMap<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

    /** computeIfAbsent(key, block) */
    public Object a(Object key, md.a_2 block) {
        return map.computeIfAbsent(key, k -> block.f());
    }

    /** put(key, value) */
    public void e(Object key, Object value) {
        map.put(key, value);
    }
}
