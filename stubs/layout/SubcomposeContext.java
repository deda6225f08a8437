// Stand-in (shape only) for Compose's SubcomposeMeasureScope under the readable name layout.SubcomposeContext: the
// real interface, with the density and layout members that app.ui.MeasureScopeDelegate calls under the readable
// names of layout.MeasureContext (the same members). Nothing implements it here.
package layout;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public interface SubcomposeContext extends SubcomposeMeasureScope, MeasureContext {
}
