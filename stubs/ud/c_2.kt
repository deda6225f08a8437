// Stand-in for a minified static holder R8 merged from several libraries (ud.c_2), with only the
// members called: M = CoroutineContext.plus (kotlin.coroutines), w = ViewTreeSavedStateRegistryOwner.get
// (androidx.savedstate); each hands on to the real one.
package ud

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic
    fun M(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)

    @JvmStatic
    fun w(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
