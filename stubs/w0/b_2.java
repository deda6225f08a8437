// Stand-in for the minified androidx.compose.runtime.collection.MutableVector (w0.b_2; j = content, l = size, a = add(index, element), c = addAll(index, list), k = removeAt, g = clear, j(element) = remove).
package w0;

import java.util.Arrays;
import java.util.List;

/**
 * The code makes these itself and reads and writes the content array (j) and size (l) fields
 * directly. The real MutableVector is final and keeps those behind accessors, so nothing can
 * hand on to it: this is the vector's own small implementation of the members called.
 */
public final class b_2 {

    /** content. */
    public Object[] j;

    /** size. */
    public int l;

    /** MutableVector(content, 0). */
    public b_2(Object[] content) {
        this.j = content;
        this.l = 0;
    }

    private void ensureCapacity(int capacity) {
        if (j.length < capacity) {
            j = Arrays.copyOf(j, Math.max(capacity, j.length * 2));
        }
    }

    /** addAll(index, elements). */
    public boolean c(int index, List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(l + count);
        if (index != l) {
            System.arraycopy(j, index, j, index + count, l - index);
        }
        for (int i = 0; i < count; i++) {
            j[index + i] = elements.get(i);
        }
        l += count;
        return true;
    }

    /** removeAt(index). */
    public Object k(int index) {
        Object removed = j[index];
        if (index != l - 1) {
            System.arraycopy(j, index + 1, j, index, l - index - 1);
        }
        l--;
        j[l] = null;
        return removed;
    }

    /** clear(). */
    public void g() {
        for (int i = l - 1; i >= 0; i--) {
            j[i] = null;
        }
        l = 0;
    }

    /** add(index, element). */
    public void a(int index, Object element) {
        ensureCapacity(l + 1);
        if (index != l) {
            System.arraycopy(j, index, j, index + 1, l - index);
        }
        j[index] = element;
        l++;
    }

    /** remove(element): the first equal element, if any. */
    public boolean j(Object element) {
        for (int i = 0; i < l; i++) {
            if (java.util.Objects.equals(j[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }
}
