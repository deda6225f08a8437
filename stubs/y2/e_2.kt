// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its minified name y2.e_2 (the real
// one is final, so it is held): an EditCommand that hands on to the real one (a = lengthBeforeCursor,
// b = lengthAfterCursor); a y2.g_2.
package y2

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

class e_2(@JvmField val real: DeleteSurroundingTextCommand) : g_2, EditCommand by real {
    constructor(lengthBeforeCursor: Int, lengthAfterCursor: Int) : this(DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor))

    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
