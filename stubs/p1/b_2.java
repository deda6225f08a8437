// Stand-in (shape only) for Compose graphics' AndroidCanvas (minified p1.b_2, internal to Compose): a Canvas (p1.p_2)
// over an image bitmap; f() = save and q() = restore come from p1.p_2.
package p1;

public final class b_2 implements p_2 {
    private b_2() {
    }
}
