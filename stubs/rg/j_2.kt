// Stand-in (shape only) for the flow wrapper (rg.j_2: flow, onCompletion block) the project's merged copy of the predictive back handler hands to its callback.
package rg

/** (flow, block). */
class j_2(@JvmField val a: Any?, @JvmField val b: () -> Unit)
