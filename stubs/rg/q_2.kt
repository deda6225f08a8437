// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name rg.q_2; a real StateFlow.
package rg

import kotlinx.coroutines.flow.StateFlow

/**
 * T only records what the callers expect (q_2<Boolean>): the supertypes are the raw-used d0_2
 * (a Flow of Any?), so the StateFlow's own element type is Any? as well.
 */
interface q_2<out T> : d0_2, StateFlow<Any?>
