// Stand-in for Compose runtime's float state (androidx.compose.runtime.mutableFloatStateOf) as the code builds and
// reads it: a MutableFloatState handing on to the real one, with floatValue() as a call.
package snapshot

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class MutableFloatValue(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun floatValue(): Float = floatValue
}
