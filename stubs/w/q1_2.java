// Stands in for androidx.compose.foundation.layout.RowKt (minified w.q1_2): a = rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q1_2 {

    private q1_2() {
    }

    public static r1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Unlike RowKt, this gives the real row policy wrapped in r1_2.Of.
        return new r1_2.Of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
