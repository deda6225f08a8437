// Stand-in for kotlinx.coroutines.CoroutineScope under the name og.CoroutineScope; a real CoroutineScope.
package og

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
