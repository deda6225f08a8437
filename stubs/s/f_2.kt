// Stand-in (shape only) for Compose foundation's BringIntoViewRequestPriorityQueue entry under the minified name
// s.f_2: a = the bounds lambda, b = the waiting continuation.
package s

class f_2(@JvmField val a: md.a_2, @JvmField val b: og.k_2)
