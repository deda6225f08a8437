// Stand-in (shape only) for the DisposableEffect lambda of foundation's lazy item content (ScreenLambda 0):
// (kind, item) -> the effect.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemContentLambda implements Function1<Object, Object> {
    public ItemContentLambda(int kind, Object item) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("the lazy item content effect is internal to Compose foundation");
    }
}
