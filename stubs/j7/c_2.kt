// Stand-in (shape only) for the merged suspend lambda j7.c_2 that SharedUtils.ActivityLaunchedEffect launches with
// the activity's result registry (kind 4). Its body is found nowhere in the code; it finishes at once (Unit).
package j7

class c_2(@JvmField val registry: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : md.n_2 {
    override fun E(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
