// Stand-in (shape only) for foundation's LazyLayoutMeasureScopeImpl (ScreenLambda 1): (item content factory, subcompose scope).
package app.ui;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public class LazyMeasureScope {
    public final LazyItemContentFactory factory;
    public final SubcomposeMeasureScope scope;

    public LazyMeasureScope(LazyItemContentFactory factory, SubcomposeMeasureScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
