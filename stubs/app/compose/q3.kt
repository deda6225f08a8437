// Stand-in (shape only) for a Compose foundation press handler that R8 moved into app.compose as q3 (interaction
// source, drag state, completion), as ChatTransportJob kind 20 passes it to the gesture detector.
package app.compose

class q3(@JvmField val interactionSource: Any?, @JvmField val state: Any?, @JvmField val completion: Any?)
