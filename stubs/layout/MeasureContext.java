// Stand-in (shape only) for foundation's LazyLayoutMeasureScope under the readable name layout.MeasureContext, with
// its density and layout members under readable names. The real interface is sealed, so this one is not its
// subtype; only app.ui.MeasureScopeDelegate implements it, and nothing constructs that.
package layout;

import java.util.Map;

import androidx.compose.ui.unit.LayoutDirection;

import functions.Function1;

public interface MeasureContext {
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 stateObserver);

    long toSp(float v);

    float intToDp(int v);

    float toDpFromPx(float v);

    float fontScale();

    boolean isSupported();

    LayoutResult layoutWithoutAlignment(int width, int height, Map alignmentLines, Function1 placementBlock);

    float toPx(float v);

    float density();

    LayoutDirection getLayoutDirection();

    int roundToPx(float v);

    long toSpFromDp(float v);

    long toDpSize(long packedValue);

    long toRectFromSize(long packedValue);

    float toDpFromSp(long packedValue);

    float toPxFromSp(long timeSp);
}
