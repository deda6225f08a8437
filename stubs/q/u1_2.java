// Stand-in for the fields of Compose foundation's ScrollState under its minified name q.u1_2, as its scroll delta
// (LambdaDispatcher kind 3) reads them: a = the value, e = the max value, f = the sub-pixel remainder. The real
// fields are private to foundation, so this holds states of its own.
package q;

public final class u1_2 {
    public final u0.z0_2 a;
    public final u0.z0_2 e = new u0.z0_2(Integer.MAX_VALUE);
    public float f;

    public u1_2(int initial) {
        this.a = new u0.z0_2(initial);
    }
}
