// Stand-in (shape only) for a Compose foundation tap handler that R8 moved into app.compose as j3_2 (state, kind),
// as ChatTransportJob kind 20 passes it to the gesture detector.
package app.compose

class j3_2(@JvmField val state: Any?, @JvmField val kind: Int)
