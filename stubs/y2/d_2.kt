// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under its minified name y2.d_2 (the real one is final, so it is
// held): an EditCommand (y2.g_2) that hands on to the real one.
package y2

import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand

class d_2(@JvmField val real: DeleteAllCommand) : g_2, EditCommand by real {

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
