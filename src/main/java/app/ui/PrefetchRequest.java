/*
 * Holds one prefetch entry with its owning cache, key, value and mutable index, plus a callback
 * that TaskDispatcher kind 0 clears.
 */
package app.ui;

public final class PrefetchRequest {
    public c1.f_2 callback;
    public final FlowCache owner;
    public final Object key;
    public final Object value;
    public int index;

    public PrefetchRequest(FlowCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
