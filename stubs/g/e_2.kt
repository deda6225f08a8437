// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under its minified name g.e_2:
// a = the lifecycle, b = the observers added to it.
package g

class e_2(@JvmField val a: c.m_2.LifecycleView) {
    @JvmField
    val b = ArrayList<Any?>()
}
