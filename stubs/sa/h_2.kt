// Stand-in for com.google.firebase.components.CycleDetector.Dep (minified sa.h_2; Firebase is not served here): the
// key of a provided interface and whether it is provided as a set, compared by value.
package sa

data class h_2(@JvmField val anInterface: q_2, @JvmField val set: Boolean)
