// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (minified p1.k_2) as the border cache builds it:
// a = the tint color (packed), b = the blend mode's int value (5 = SrcIn). Only held here: the border's draw lambda
// (p7.e_2) takes it.
package p1;

public final class k_2 {
    public final long a;
    public final int b;

    public k_2(long a, int b) {
        this.a = a;
        this.b = b;
    }
}
