// Stand-in (shape only) for the minified class app.ui.j0_2 whose l_3 is an Animatable (o.k_2) that
// SuspendLambdaState body 0 springs back to 0 (stiffness 400, visibility threshold 0.5). Nothing in the checkout
// makes one or launches body 0, so what it stands for is not known.
package app.ui

class j0_2 {
    @JvmField
    var l_3: Any? = null
}
