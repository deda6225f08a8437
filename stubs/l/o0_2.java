// Stand-in for androidx.collection.MutableScatterSet (minified l.o0_2): holds a real MutableScatterSet and keeps the
// fields the inlined code reads (a = metadata, b = elements, the real arrays) in step with it after every call made
// through this view. a(e) = add, l(e) = remove, g() = isEmpty, h() = isNotEmpty, j(e) = plusAssign, k(set) = addAll,
// c(e) = contains.
package l;

import androidx.collection.MutableScatterSet;

public final class o0_2 {
    public final MutableScatterSet<Object> real;
    public long[] a;
    public Object[] b;

    public o0_2() {
        this(new MutableScatterSet<>(6));
    }

    public o0_2(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    /** add(element). */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** remove(element). */
    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    /** isEmpty(). */
    public boolean g() {
        return real.isEmpty();
    }

    /** clear(). */
    public void b() {
        real.clear();
        sync();
    }

    /** isNotEmpty(). */
    public boolean h() {
        return real.isNotEmpty();
    }

    /** plusAssign(element): add. */
    public void j(Object element) {
        real.add(element);
        sync();
    }

    /** addAll(elements). */
    public boolean k(o0_2 elements) {
        boolean added = real.addAll(elements.real);
        sync();
        return added;
    }

    /** contains(element). */
    public boolean c(Object element) {
        return real.contains(element);
    }
}
