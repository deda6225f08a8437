// Stand-in for a minified Compose node (l0.e_2) as MultiTask 14 calls it: f0 = the position it gives
// for a layout's coordinates, a packed Offset.
package l0;

public interface e_2 {
    long f0(g2.w_2 coordinates);
}
