// Stand-in for foundation's LazyDsl items(items, key, contentType, itemContent) content-type lambda under the readable
// name app.callbacks.ItemTypeFunction (R8 merged its copies by kind; 6 and 7 are the same), with the default
// contentType { null }: { index -> contentType(items[index]) } = null.
package app.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1<Object, Object> {

    public final int kind;

    public final List items;

    public ItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
