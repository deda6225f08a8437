// Stand-in for the view-tree owner lookups of androidx.lifecycle under the minified name k0_2: e =
// ViewTreeLifecycleOwner.get, h = ViewTreeLifecycleOwner.set, f = ViewTreeViewModelStoreOwner.get; each hands on
// to the real one. g = SavedStateHandleSupport's savedStateHandlesVM (internal to lifecycle: shape only).
package androidx.lifecycle

import android.view.View

object k0_2 {
    @JvmStatic
    fun e(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun h(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun f(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** owner.savedStateHandlesVM (l0_2 kind 0, SavedStateHandlesProvider's lazy view model); internal to lifecycle. */
    @JvmStatic
    fun g(owner: w0_2): ViewModel = throw UnsupportedOperationException("savedStateHandlesVM is internal to androidx.lifecycle")
}
