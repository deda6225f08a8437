// Stand-in (shape only) for a library content slot (ScreenLambda 12) that R8 merged in: Content(args, composer, changed).
package slotcontent;

import androidx.compose.runtime.Composer;

public class ContentSlot {
    public void Content(ContentArgs args, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentSlot is internal to Compose");
    }
}
