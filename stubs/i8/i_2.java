// Stand-in (shape only) for coil3.gif.MovieDrawable under its minified name i8.i_2 (final in coil): the fields the code
// sets (z = repeatCount, n = animation callbacks, A = animatedTransformation, B = pixelOpacity, C = a flag); drawing is
// internal to coil-gif.
package i8;

public class i_2 extends android.graphics.drawable.Drawable {
    public final android.graphics.Movie movie;
    public final android.graphics.Bitmap.Config config;
    public final p8.g_2 scale;
    public int z = -1;
    public final java.util.List<Object> n = new java.util.ArrayList<>();
    public Object A;
    public j_2 B = j_2.UNCHANGED;
    public boolean C;

    public i_2(android.graphics.Movie movie, android.graphics.Bitmap.Config config, p8.g_2 scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        throw new UnsupportedOperationException("MovieDrawable.draw is internal to coil-gif");
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
