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

    /**
     * The lazy behind defaultViewModelProviderFactory (its factory as the androidx.lifecycle.t0_2 view); the
     * names are MainActivityProvider's, whose kinds feed ViewModelLazy's factory (0), store (1) and extras (2).
     */
    @JvmField
    val viewModelStoreHolder: Lazy<Any> = lazy { androidx.lifecycle.t0_2.Of(defaultViewModelProviderFactory) }

    /** viewModelStore */
    fun viewModelFactory(): Any = viewModelStore

    /** defaultViewModelCreationExtras */
    fun defaultFactory(): Any = defaultViewModelCreationExtras

    /** A real Lifecycle under its minified member names: c = currentState, a = addObserver. */
    class LifecycleView(val real: Lifecycle) {
        val c: Lifecycle.State get() = real.currentState

        fun a(observer: LifecycleObserver) = real.addObserver(observer)
    }
}
