// Stand-in for androidx.compose.foundation.layout.RowKt under the readable name foundationlayout.RowPolicies:
// rowMeasurePolicy(arrangement, alignment) with the composer (as w.q1_2.a).
package foundationlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy.Of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
