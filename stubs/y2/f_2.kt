// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under its minified name y2.f_2 (the real one is final, so it is
// held): an EditCommand (y2.g_2) that hands on to the real one.
package y2

import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand

class f_2(@JvmField val real: DeleteSurroundingTextInCodePointsCommand) : g_2, EditCommand by real {

    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
