// Stand-in (shape only) for Compose foundation's BringIntoViewRequestPriorityQueue (minified a0.n_2): a_3 = its
// MutableVector of requests (internal to Compose foundation).
package a0;

public final class n_2 {
    public final w0.b_2 a_3 = new w0.b_2(new Object[16]);
}
