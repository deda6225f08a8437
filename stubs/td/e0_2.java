// Stand-in for a minified static holder R8 merged from several libraries (td.e0_2), with only the
// members called: m = kotlin.jdk7.AutoCloseableKt.closeFinally (closes, adding a close failure to cause);
// H = androidx.compose.ui.unit.TextUnitKt.getSp(int) and G = getSp(double) (the packed TextUnit);
// L = kotlin.text.CharsKt.isWhitespace; P(value, unitType) = TextUnitKt.pack (a TextUnit of that type);
// c(builderAction) = kotlinx.serialization.json.Json(from = Json.Default, builderAction), as the nh.r_2 view.
package td;

public final class e0_2 {
    private e0_2() {
    }

    public static void m(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static long H(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Char.isWhitespace(). */
    public static boolean L(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static long P(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    public static long G(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Json { builderAction() }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nh.r_2 c(kotlin.jvm.functions.Function1 builderAction) {
        return new nh.r_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** getSp(int) under its real name, as ChatLambdaDispatcher calls it; the same as H. */
    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * The color with its alpha multiplied by alpha (TextForegroundStyle's modulate): unchanged for a NaN alpha or
     * one of 1 and above.
     */
    public static long O(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return p1.r_2.b(p1.r_2.alphaOf(color) * alpha, color);
    }
}
