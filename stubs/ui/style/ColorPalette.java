// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the readable name ui.style.ColorPalette:
// value = the packed colour bits, as the real Color.value (ThemedIconLambda reads the tint it is given this way);
// transparent = Color.Transparent, withAlpha(alpha, color) = color.copy(alpha) (p1.r_2).
package ui.style;

public final class ColorPalette {
    public static final long transparent = p1.r_2.g;

    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return p1.r_2.b(alpha, color);
    }
}
