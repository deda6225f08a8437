// Stand-in (shape only) for R8's merged callback class a0.j0_2 (kind 17: RealWebSocket.connect's okhttp3.Callback for the upgrade response), as the project's merged copy of the web socket start builds it.
package a0

/** (kind, webSocket, request). The real callback is internal to OkHttp. */
class j0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
