// Stand-in (shape only) for a minified Compose node helper (k0.h_2): b(node) = a value computed from an attached node;
// internal to Compose.
package k0;

public final class h_2 {
    private h_2() {
    }

    public static Object b(i1.p_2 node) {
        throw new UnsupportedOperationException("k0.h_2.b is internal to Compose");
    }
}
