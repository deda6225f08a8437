// Stand-in for a minified Compose node (l0.e_2) as MultiTask 14 calls it: f0 = the position it gives
// for a layout's coordinates, a packed Offset.
package l0;

public interface e_2 {
    long f0(g2.w_2 coordinates);

    /** N(): a value of the merged node (androidx.lifecycle.l0_2 kind 23; shape only). */
    default Object N() {
        throw new UnsupportedOperationException("l0.e_2.N is internal to Compose");
    }
}
