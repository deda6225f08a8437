// Stand-in for coil's decode helpers under the minified name f8.o_2: a = the Paint used to redraw a rotated or
// flipped bitmap (FILTER_BITMAP_FLAG | ANTI_ALIAS_FLAG).
package f8;

public final class o_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(3);

    private o_2() {
    }
}
