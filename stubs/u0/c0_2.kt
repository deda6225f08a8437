// Stand-in for the minified androidx.compose.runtime derived state (u0.c0_2, made by derivedStateOf): a real State and a u0.n2_2 that hands on to the real derived state.
package u0

import androidx.compose.runtime.State

open class c0_2<T>(val real: State<T>) : n2_2<T>, State<T> by real {
    override fun toString(): String = real.toString()
}
