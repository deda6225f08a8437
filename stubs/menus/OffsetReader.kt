// Stand-in for the reader lambda of foundation's animatedSelectionMagnifier ({ animatedCenter }) under the readable name
// menus.OffsetReader: reads the animated offset state each time it is called.
package menus

import androidx.compose.runtime.State

class OffsetReader(private val state: State<*>, private val kind: Int) : md.Function0 {
    override fun invoke(): Any? = state.value
}
