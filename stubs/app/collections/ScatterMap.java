// Stand-in (shape only) for androidx.collection's MutableScatterMap, under the readable name app.collections.ScatterMap that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.collections;

public class ScatterMap {
    public boolean containsKey(Object key) { throw new UnsupportedOperationException("shape only"); }
    public void set(Object key, Object value) { throw new UnsupportedOperationException("shape only"); }
}
