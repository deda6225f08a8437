// Stand-in (shape only) for the library holder R8 merged as app.holder.ReceiverHolder: the receiver a merged
// suspend lambda hands to its action (CoroutineAction 1 and 2).
package app.holder

class ReceiverHolder(@JvmField val receiver: Any?)
