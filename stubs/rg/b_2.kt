// Stand-in (shape only) for kotlinx.coroutines.flow's ChannelAsFlow (rg.b_2: channel, consume), as the project's merged copy of the predictive back handler builds it.
package rg

/** (channel, consume). */
class b_2(@JvmField val a: Any?, @JvmField val b: Boolean)
