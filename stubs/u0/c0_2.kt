// Stand-in for the minified androidx.compose.runtime derived state (made by derivedStateOf); hands on
// to the real state.
package u0

import androidx.compose.runtime.State

open class c0_2<T>(real: State<T>) : State<T> by real
