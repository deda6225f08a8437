// Stand-in for the view-tree owner lookups of androidx.lifecycle under the minified name k0_2: e =
// ViewTreeLifecycleOwner.get, h = ViewTreeLifecycleOwner.set, f = ViewTreeViewModelStoreOwner.get; each hands on
// to the real one.
package androidx.lifecycle

import android.view.View

object k0_2 {
    @JvmStatic
    fun e(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun h(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun f(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
