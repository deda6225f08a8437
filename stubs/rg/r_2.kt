// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (minified rg.r_2, what asStateFlow() returns; internal in
// the library, so this is a StateFlow of its own handing on to the wrapped one): j = the wrapped StateFlow.
package rg

import kotlinx.coroutines.flow.StateFlow

class r_2<T>(@JvmField val j: StateFlow<T>) : StateFlow<T> by j
