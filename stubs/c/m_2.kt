// Stand-in for androidx.activity.ComponentActivity under its minified name c.m_2: a real ComponentActivity
// with the members of it that MainActivity's inlined registerForActivityResult reads (r = activityResultRegistry,
// q = the next local request code, j = its lifecycle) and the view-model members MainActivityProvider reads.
package c

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.atomic.AtomicInteger

open class m_2 : ComponentActivity() {
    /** activityResultRegistry, as the minified registry view. */
    val r: g.d_2 by lazy { g.d_2(activityResultRegistry) }

    /** nextLocalRequestCode */
    @JvmField
    val q = AtomicInteger()

    /** The activity's lifecycle registry, as the minified lifecycle view. */
    val j: LifecycleView by lazy { LifecycleView(lifecycle) }

    /** The view-model store holder (a lazy of the activity's ViewModelStore). */
    @JvmField
    val viewModelStoreHolder: Lazy<Any> = lazy { viewModelStore }

    /** defaultViewModelProviderFactory */
    fun viewModelFactory(): Any = defaultViewModelProviderFactory

    /** defaultViewModelCreationExtras */
    fun defaultFactory(): Any = defaultViewModelCreationExtras

    /** A real Lifecycle under its minified member names: c = currentState, a = addObserver. */
    class LifecycleView(val real: Lifecycle) {
        val c: Lifecycle.State get() = real.currentState

        fun a(observer: LifecycleObserver) = real.addObserver(observer)
    }
}
