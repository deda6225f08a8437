// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the readable name richtext.TextRanges:
// the packed form (start in the high 32 bits, end in the low), as the library packs it.
package richtext;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
