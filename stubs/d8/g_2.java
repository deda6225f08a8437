// Stand-in for coil3.compose.AsyncImagePainter.State.Success under its minified name d8.g_2: the view of a
// real Success state (d8.h_2.of).
package d8;

import coil3.compose.AsyncImagePainter;

public final class g_2 extends h_2 {
    public g_2(AsyncImagePainter.State.Success real) {
        super(real);
    }

    /** State.Success(painter, result), from the merged copy of the painter's request step. */
    public g_2(Object painter, Object result) {
        super(new AsyncImagePainter.State.Success((androidx.compose.ui.graphics.painter.Painter) painter, ((o8.p_2) result).getReal()));
    }
}
