// Stand-in (shape only) for Compose graphics' AndroidPaint (minified i9.o_2), as ViewStateLambda 2 sets up the cursor
// paint: b = the native android Paint, d = the shader, a = the blend mode; m = setStyle, g = setShader, e = setBlendMode,
// l = setStrokeWidth, a()/j = strokeCap get/set, b()/k = strokeJoin get/set, h = setFilterQuality. Only the native paint's
// own setters are handed on; the rest is internal to Compose graphics.
package i9;

public class o_2 {
    public final Object b = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public Object d;
    public int a = 3;

    private android.graphics.Paint paint() {
        return (android.graphics.Paint) b;
    }

    public void m(int style) {
        paint().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void g(Object shader) {
        this.d = shader;
    }

    public void e(int blendMode) {
        this.a = blendMode;
    }

    public void l(float width) {
        paint().setStrokeWidth(width);
    }

    public int a() {
        return 0;
    }

    public void j(int cap) {
    }

    public int b() {
        return 0;
    }

    public void k(int join) {
    }

    public void h(int filterQuality) {
        paint().setFilterBitmap(filterQuality != 0);
    }
}
