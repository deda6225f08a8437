// Stand-in for kotlinx.coroutines' AbortFlowException under its minified name sg.a_2 (a = the collector that threw it,
// MultiCaseLambda case 5). The real one is internal to kotlinx.coroutines: the same CancellationException shape.
package sg

class a_2(@JvmField val a: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
