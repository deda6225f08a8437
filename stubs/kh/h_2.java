// Stand-in for R8's merged iterator class in kh; only kind 7, the one the app uses, is known: it iterates the elements of the collection it is given, handing on to that collection's own iterator.
package kh;

import java.util.Iterator;

/**
 * R8 merged several Iterator classes into kh.h_2 and tells them apart by the int passed first.
 * Every call in the app passes 7 with an enum entries list and reads it with hasNext()/next(), so
 * kind 7 iterates an Iterable. Other kinds are not known and are refused.
 */
public final class h_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public h_2(int kind, Object source) {
        if (kind != 7) {
            throw new IllegalArgumentException("kh.h_2: unknown iterator kind " + kind);
        }
        this.iterator = ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
