// Stand-in for coil3.compose.AsyncImagePainter.State.Error under its minified name d8.e_2: the view of a
// real Error state (d8.h_2.of).
package d8;

import coil3.compose.AsyncImagePainter;

public final class e_2 extends h_2 {
    public e_2(AsyncImagePainter.State.Error real) {
        super(real);
    }

    /** State.Error(painter, result), from the merged copy of the painter's request step. */
    public e_2(Object painter, Object result) {
        super(new AsyncImagePainter.State.Error((androidx.compose.ui.graphics.painter.Painter) painter, ((o8.c_2) result).getReal()));
    }
}
