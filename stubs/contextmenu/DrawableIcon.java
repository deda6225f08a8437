// Stand-in (shape only) for the drawable icon of foundation 1.8+'s text context menu items (ScreenLambda 9).
package contextmenu;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

public class DrawableIcon {
    public void Icon(Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("DrawableIcon is internal to Compose foundation 1.8");
    }
}
