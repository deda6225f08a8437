// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the readable name textinput.TextFieldValue: a
// holder of the real value (a final class) with its text and packed selection (start << 32 | end).
package textinput

import androidx.compose.ui.text.TextRange

class TextFieldValue(@JvmField val real: androidx.compose.ui.text.input.TextFieldValue) {
    /** TextFieldValue(annotatedString, selection, composition): the composition is a boxed TextRange or null. */
    constructor(annotatedString: textlayout.AnnotatedString, selection: Long, composition: Any?) : this(
        androidx.compose.ui.text.input.TextFieldValue(annotatedString.real,
            TextRange((selection shr 32).toInt(), selection.toInt()), composition as TextRange?)
    )

    @JvmField
    val annotatedString: textlayout.AnnotatedString = textlayout.AnnotatedString(real.annotatedString)

    @JvmField
    val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is TextFieldValue && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
