// Stand-in for androidx.collection.MutableScatterMap (minified l.n0_2): holds a real MutableScatterMap and keeps the
// fields the inlined code reads (a = metadata, b = keys, c = values, the real arrays) in step with it after every
// call made through this view. g = get, k = remove, l = removeValueAt, f = findInsertIndex.
package l;

import androidx.collection.MutableScatterMap;

public final class n0_2 {
    public final MutableScatterMap<Object, Object> real;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public n0_2() {
        this(new MutableScatterMap<>(6));
    }

    public n0_2(MutableScatterMap<Object, Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** get(key). */
    public Object g(Object key) {
        return real.get(key);
    }

    /** remove(key). */
    public Object k(Object key) {
        Object removed = real.remove(key);
        sync();
        return removed;
    }

    /** removeValueAt(index). */
    public Object l(int index) {
        Object removed = real.removeValueAt(index);
        sync();
        return removed;
    }

    /** findInsertIndex(key): the slot of the key, or the inverted slot reserved for it. */
    public int f(Object key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }

    /** set(key, value). */
    public void m(Object key, Object value) {
        real.set(key, value);
        sync();
    }
}
