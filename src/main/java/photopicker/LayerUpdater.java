/*
 * Acts as a one-argument function whose branch is fixed at construction by callbackType and whose
 * data is read from valueState on every call, so each call uses the latest state value.
 */
package photopicker;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import kotlin.Unit;

// Forwards to a stored callback or applies the stored value as the layer alpha, depending on the callback type.
public final class LayerUpdater implements Function1 {
  public final int callbackType;
  public final State valueState;

  public LayerUpdater(State valueState, int callbackType) {
      this.callbackType = callbackType;
    this.valueState = valueState;
  }

  @Override
  public final Object invoke(Object object) {
    // Type 0 expects the state to hold a Function1 and passes the argument to it; type 1 expects a
    // Number and uses it directly as alpha; any other type expects a Boolean, where true gives
    // alpha 1 and false gives 0.
    switch (this.callbackType) {
        case 0 -> ((Function1) this.valueState.getValue()).invoke(object);
        case 1 -> {
            GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
            float fraction = ((Number) this.valueState.getValue()).floatValue();
            graphicsLayerScope.setAlpha(fraction);
        }
        default -> {
            GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
            Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
            graphicsLayerScope.setAlpha(((Boolean) this.valueState.getValue()).booleanValue() ? 1.0f : 0.0f);
        }
    }
    return Unit.INSTANCE;
  }
}
