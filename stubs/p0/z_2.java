// Stand-in for androidx.compose.foundation.text.selection.Selection under its minified name p0.z_2
// (the real one is final, so it is held): a = the start anchor, b = the end anchor.
package p0;

import androidx.compose.foundation.text.selection.Selection;

public class z_2 {
    public final Selection real;
    public final Selection.AnchorInfo a;
    public final Selection.AnchorInfo b;

    public z_2(Selection real) {
        this.real = real;
        this.a = real.getStart();
        this.b = real.getEnd();
    }
}
