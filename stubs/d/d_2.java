// Stand-in for a minified library class (d.d_2) as MultiTask 5 uses it: d = its two-argument callback.
package d;

public class d_2 {
    public md.n_2 d;
}
