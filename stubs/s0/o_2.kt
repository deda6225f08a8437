// Stand-in (shape only) for a material3-internal suspend block (minified s0.o_2) that LambdaDispatch case 3 launches
// on a tooltip's state (app.compose.t4_2 = TooltipStateImpl: kind 0, its show/dismiss animation, internal to material3).
package s0

class o_2(@JvmField val host: app.compose.t4_2?, completion: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("the tooltip state's animation is internal to material3")
}
