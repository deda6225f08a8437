/*
 * Graphics-layer block: casts its argument to GraphicsLayerScope, checks it is not null, passes
 * the alpha captured at construction to the scope's c method and returns Unit.
 */
package app.chat2;

import md.Function1;
import nd.Intrinsics;
import p1.GraphicsLayerScope;
import xc.Unit;

public final class AlphaLayerLambda implements Function1 {
    public final float alpha;

    public AlphaLayerLambda(float alpha) {
        this.alpha = alpha;
    }

    @Override // md.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.c(this.alpha);
        return Unit.INSTANCE;
    }
}
