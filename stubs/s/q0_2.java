// Stand-in (shape only) for the foundation gestures holder of the s.p0_2 default (minified s.q0_2.a).
package s;

public final class q0_2 {
    public static final p0_2 a = new p0_2();

    private q0_2() {
    }
}
