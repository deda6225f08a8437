// Stand-in (shape only) for the mutable list R8 named l.j0_2, made empty and handed to a merged flow collector
// (e0.f1_2 kind 0) that fills it.
package l

class j0_2 : ArrayList<Any?>()
