// Stand-in (shape only) for the holder of an l0.b_2 under the minified name l0.c_2: c = the state holding it, b = its
// overlay drawn after a box's content.
package l0;

public final class c_2 {
    public u0.t0_2 c;

    /** (shape only) Draws the held overlay after a box's content with its dismiss action (AccountFormLambda kind 2). */
    public void b(md.a_2 onDismiss, u0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("the l0.b_2 overlay is internal to its library");
    }
}
