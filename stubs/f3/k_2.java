// Stand-in (shape only) for a minified Compose unit provider (f3.k_2): a() = a packed IntOffset, which
// androidx.lifecycle.l0_2 kind 12 boxes as f3.j_2.
package f3;

public interface k_2 {
    long a();
}
