// Stands in for androidx.compose.material3.SliderState (minified r0.t3): the real class is final, so this holds it
// (real).
package r0

import androidx.compose.material3.SliderState

class t3(@JvmField val real: SliderState)
