// Stand-in for a minified static holder (bb.i_2): B = setting BitmapFactory.Options.inPreferredColorSpace (API 26).
package bb;

public final class i_2 {
    private i_2() {
    }

    /** options.inPreferredColorSpace = colorSpace */
    public static void B(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
