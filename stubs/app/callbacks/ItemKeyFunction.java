// Stand-in for foundation's LazyDsl items(items, key, contentType, itemContent) key lambda under the readable name
// app.callbacks.ItemKeyFunction (R8 merged its copies by kind; 15 and 16 are the same): { index -> key(items[index]) }.
package app.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1<Object, Object> {

    public final int kind;

    public final Function1 key;

    public final List items;

    public ItemKeyFunction(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
