// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name pluginapi.CoroutineScope: a real scope.
package pluginapi

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
