// Stand-in (shape only) for Compose's MeasureResult under the readable name layout.LayoutResult: the real interface.
package layout;

import androidx.compose.ui.layout.MeasureResult;

public interface LayoutResult extends MeasureResult {
}
