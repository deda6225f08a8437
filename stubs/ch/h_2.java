// Stand-in for a minified class of a formatting library (ch.h_2: an operation holding its spans, a);
// b = what the operation stands for in an error message, its spans.
package ch;

public class h_2 {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }

    public Object b() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
