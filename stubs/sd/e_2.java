// Stand-in (shape only) for kotlin.ranges.IntProgression under its minified name sd.e_2: j = first, k = last, as
// RequestQueue walks the range a.a_2.E0 (until) gives (an a.a_2.Range).
package sd;

public class e_2 {
    public final int j;
    public final int k;

    public e_2(int first, int last) {
        this.j = first;
        this.k = last;
    }
}
