// Stands in for androidx.compose.foundation.layout.ColumnKt (minified w.t): a = columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t {

    private t() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Unlike ColumnKt, this gives the real column policy wrapped in v_2.Of.
        return new v_2.Of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
