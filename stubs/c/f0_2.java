// Stand-in (shape only) for an unidentified library class under the minified name c.f0_2: built from a c.h0_2 by
// androidx.lifecycle.l0_2 kind 2 (a = that value).
package c;

public class f0_2 {
    public final h0_2 a;

    public f0_2(h0_2 a) {
        this.a = a;
    }
}
