// Stand-in (shape only) for the action lambda of foundation's text field context menu items (ScreenLambda 10):
// (selection manager, scope, context, kind).
package callbacks;

import kotlin.jvm.functions.Function1;

public final class MenuActionLambda implements Function1<Object, Object> {
    public MenuActionLambda(Object manager, Object scope, Object context, int kind) {
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("the text field context menu is internal to Compose foundation 1.8");
    }
}
