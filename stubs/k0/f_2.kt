// Stand-in (shape only) for the Compose foundation node that PageLoader variant 1 hands to an l0.f_2 action
// (minified k0.f_2). No job reaches that variant.
package k0

abstract class f_2 : i1.p_2()
