// Stand-in (shape only) for a toolbar state of Compose UI under the minified name g1.a0_2: h = the action callback's
// handle (a5.i0_2), a = reset.
package g1;

public final class a0_2 {
    public a5.i0_2 h;

    public void a() {
        throw new UnsupportedOperationException("the text toolbar state is internal to Compose UI");
    }
}
