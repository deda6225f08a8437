// Stands in for the ripple's default state-layer animation spec holder (minified q0.f_2): a = tween(15, LinearEasing),
// a real TweenSpec (as o.m1_2).
package q0

object f_2 {
    @JvmField val a: o.m1_2 = o.m1_2(15, o.w_2.b)
}
