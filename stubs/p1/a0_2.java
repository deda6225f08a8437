// Stands in for androidx.compose.ui.graphics.ImageBitmapConfig (minified p1.a0_2): the boxed config (a = its int value,
// as the real value class: 0 = Argb8888, 1 = Alpha8, ...).
package p1;

public final class a0_2 {
    public final int a;

    public a0_2(int a) {
        this.a = a;
    }
}
