// Stand-in for androidx.exifinterface.media.ExifInterface under its minified name f4.g_2 (not served): hands on to the
// platform's android.media.ExifInterface. c() = the orientation attribute (1 = normal when missing); o = a static flag
// the code reads (shape only: false).
package f4;

import android.media.ExifInterface;

public class g_2 {
    public static boolean o = false;

    private final ExifInterface real;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        this.real = new ExifInterface(stream);
    }

    /** getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL) */
    public int c() {
        return real.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
