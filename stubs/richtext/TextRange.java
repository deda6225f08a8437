// Stand-in for androidx.compose.ui.text.TextRange (a value class) under the readable name richtext.TextRange: the
// packed value (start in the high 32 bits, end in the low), as ScreenLambda 10 reads and builds it.
package richtext;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
