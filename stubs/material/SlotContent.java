// Stand-in (shape only) for a material slot's content (ScreenLambda 14) that R8 merged in: Content(value, composer, changed).
package material;

import androidx.compose.runtime.Composer;
import slots.SlotValue;

public class SlotContent {
    public void Content(SlotValue value, Composer composer, int changed) {
        throw new UnsupportedOperationException("SlotContent is internal to Compose material");
    }
}
