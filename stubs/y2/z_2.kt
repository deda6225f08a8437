// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name y2.z_2 (the real
// one is final, so the three values are held): a = the text, b = the packed selection, c = the
// composition range or null; text = the text; real builds the real TextFieldValue; the static a = copy$default.
package y2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val a: t2.g_2, @JvmField val b: Long, @JvmField val c: t2.o0_2?) {
    /** TextFieldValue(text, selection, composition) with Kotlin's default mask: bit 2 selection = 0, bit 4 no composition. */
    constructor(selection: Long, defaultMask: Int, text: String) :
        this(t2.g_2(text), if (defaultMask and 2 != 0) 0L else selection, null)

    /** TextFieldValue(text): the text, its selection at 0, no composition. */
    constructor(text: String) : this(t2.g_2(text), 0L, null)

    /** The text. */
    val text: String get() = a.k

    fun real(): TextFieldValue =
        TextFieldValue(a.real, TextRange((b ushr 32).toInt(), b.toInt()), c?.real())

    override fun equals(other: Any?) = other is z_2 && other.real() == real()
    override fun hashCode() = real().hashCode()
    override fun toString() = real().toString()

    companion object {
        /**
         * copy$default(value, text, selection, composition, mask): bit 1 keeps the selection, bit 2 the
         * composition; the text is given as a String, as TextFieldValue.copy(text: String, ...) takes it.
         */
        @JvmStatic
        fun a(value: z_2, text: String, selection: Long, defaults: Int): z_2 =
            z_2(t2.g_2(text), if (defaults and 2 != 0) value.b else selection, if (defaults and 4 != 0) value.c else null)

        @JvmStatic
        fun of(real: TextFieldValue): z_2 = z_2(
            t2.g_2(real.annotatedString),
            (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL),
            real.composition?.let { t2.o0_2((it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL)) },
        )
    }
}
