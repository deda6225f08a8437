// Stand-in (shape only) for a Compose UI owner under the minified name j2.p1_2 whose k.f() TaskDispatcher kind 6 runs
// on dispose (k = a Function0 stand-in).
package j2;

public final class p1_2 {
    public md.a_2 k;
}
