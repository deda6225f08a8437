// Stand-in for coil-test's ColorImage under its minified name c8.b_2 (coil-test is not served): an image of one
// ARGB colour with no intrinsic size (width/height -1), drawn by filling the canvas.
package c8;

public final class b_2 implements coil3.Image {
    public final int a;

    public b_2(int color) {
        this.a = color;
    }

    @Override
    public long getSize() {
        return 0L;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public boolean getShareable() {
        return true;
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        canvas.drawColor(a);
    }
}
