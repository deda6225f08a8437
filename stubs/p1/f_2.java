// Stand-in for Compose graphics' AndroidImageBitmap (minified p1.f_2, internal to Compose): a = the Android bitmap,
// a() = its ImageBitmapConfig's int value.
package p1;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap a) {
        this.a = a;
    }

    public int a() {
        Bitmap.Config config = a.getConfig();
        if (config == Bitmap.Config.ALPHA_8) return 1;
        if (config == Bitmap.Config.RGB_565) return 2;
        if (config == Bitmap.Config.RGBA_F16) return 3;
        if (config == Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
