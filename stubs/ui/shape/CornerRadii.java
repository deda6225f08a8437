// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name ui.shape.CornerRadii:
// of(dp) = RoundedCornerShape(dp) (d0.e_2.a).
package ui.shape;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static d0.d_2 of(float radius) {
        return d0.e_2.a(radius);
    }
}
