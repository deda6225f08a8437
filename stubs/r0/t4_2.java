// Stand-in (shape only) for material3's TooltipState under its minified name r0.t4_2: b() = isVisible. The tooltip
// state implementation is internal to material3.
package r0;

public class t4_2 {
    public boolean b() {
        return false;
    }
}
