// Stand-in for kotlinx.coroutines.flow.SharedFlow under its minified name rg.d0_2; a real SharedFlow (a = collect).
package rg

import kotlinx.coroutines.flow.SharedFlow

interface d0_2 : e_2, SharedFlow<Any?>
