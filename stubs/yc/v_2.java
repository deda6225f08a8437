// Stand-in for kotlin.collections.EmptyMap under its minified name yc.v_2; the real EmptyMap is an internal object the
// code also types its locals by, so this is an empty read-only Map of its own (equal to any empty map, as EmptyMap is);
// j is the one instance.
package yc;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 j = new v_2();

    private v_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
