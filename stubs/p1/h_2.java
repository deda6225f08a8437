// Stand-in (shape only) for androidx.compose.ui.graphics.Path as the code calls it (minified p1.h_2; the real path
// is Compose's AndroidPath, internal): f() = reset, d() = getBounds, e(a, b, op) = op, b = addRect, c = addRoundRect
// (the $default forms).
package p1;

public interface h_2 {
    default void f() {
        throw new UnsupportedOperationException("the Path under p1.h_2 is internal to Compose graphics");
    }

    default o1.c_2 d() {
        throw new UnsupportedOperationException("the Path under p1.h_2 is internal to Compose graphics");
    }

    default boolean e(h_2 first, h_2 second, int operation) {
        throw new UnsupportedOperationException("the Path under p1.h_2 is internal to Compose graphics");
    }

    static void b(h_2 path, o1.c_2 rect) {
        throw new UnsupportedOperationException("the Path under p1.h_2 is internal to Compose graphics");
    }

    static void c(h_2 path, o1.d_2 roundRect) {
        throw new UnsupportedOperationException("the Path under p1.h_2 is internal to Compose graphics");
    }
}
