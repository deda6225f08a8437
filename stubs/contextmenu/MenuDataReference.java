// Stand-in (shape only) for the property reference ContextMenuState::data (foundation 1.8+) that ScreenLambda 7 reads
// through derivedStateOf: (arity, receiver, owner, name, signature, flags...).
package contextmenu;

import kotlin.jvm.functions.Function0;

public final class MenuDataReference implements Function0<Object> {
    public MenuDataReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int a, int b) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ContextMenuState.data is internal to Compose foundation 1.8");
    }
}
