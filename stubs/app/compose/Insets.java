// Stand-in under the readable name app.compose.Insets for material3's dialog width bounds (AlertDialog's
// DialogMinWidth 280.dp and DialogMaxWidth 560.dp, private in the library), in dp as the code's sizeIn takes them:
// horizontal is the minimum width, vertical the maximum width.
package app.compose;

public final class Insets {
    public static final float horizontal = 280.0f;
    public static final float vertical = 560.0f;

    private Insets() {
    }
}
