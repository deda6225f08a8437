// Stand-in (shape only) for Compose graphics' Canvas (minified p1.p_2): b(start, end, paint) = drawLine with packed
// offsets and a minified paint (internal to Compose graphics); f() = save, q() = restore.
package p1;

public interface p_2 {
    default void b(long start, long end, i9.o_2 paint) {
        throw new UnsupportedOperationException("Canvas.drawLine with a minified paint is internal to Compose graphics");
    }

    default void f() {
        throw new UnsupportedOperationException("the Canvas under p1.p_2 is internal to Compose graphics");
    }

    default void q() {
        throw new UnsupportedOperationException("the Canvas under p1.p_2 is internal to Compose graphics");
    }
}
