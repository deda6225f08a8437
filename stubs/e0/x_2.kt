// Stand-in (shape only) for R8's merged observer class e0.x_2 (kind 1: the text field selection manager's drag observer), as the project's merged copy of the selection gestures builds it.
package e0

/** (manager, kind). The real observer is internal to Compose foundation. */
class x_2(@JvmField val a: p0.s1_2, @JvmField val kind: Int)
