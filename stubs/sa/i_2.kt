// Stand-in for com.google.firebase.components.Dependency (minified sa.i_2; Firebase is not served here): a = the
// interface, b = the type (0 optional, 1 required, 2 set), c = the injection (0 direct, 1 provider, 2 deferred).
package sa

data class i_2(@JvmField val a: q_2, @JvmField val b: Int, @JvmField val c: Int)
