// Stand-in (shape only) for a material container composable (ScreenLambda 15) that R8 merged in:
// Container(modifier, content, composer, changed).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import functions.ActionFunction2;

public final class ContainerKt {
    private ContainerKt() {
    }

    public static void Container(Modifier modifier, ActionFunction2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Container is internal to Compose material");
    }
}
