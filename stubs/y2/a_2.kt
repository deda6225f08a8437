// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its minified name y2.a_2 (the real one is final, so it is
// held): an EditCommand (y2.g_2) that hands on to the real one (a_3 = the text, b = newCursorPosition).
package y2

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand

class a_2(@JvmField val real: CommitTextCommand) : g_2, EditCommand by real {
    /** annotatedString, as its t2.g_2 view. */
    @JvmField val a_3: t2.g_2 = t2.g_2(real.annotatedString)

    /** newCursorPosition */
    @JvmField val b: Int = real.newCursorPosition

    override fun equals(other: Any?) = other is a_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
