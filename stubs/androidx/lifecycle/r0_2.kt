// Stand-in for androidx.lifecycle.ViewModelLazy under its minified name r0_2: r0_2(viewModelClass, storeProducer,
// factoryProducer, extrasProducer), the producers as minified Function0s; value hands on to a real ViewModelLazy.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class r0_2(
    viewModelClass: KClass<out ViewModel>,
    storeProducer: md.a_2,
    factoryProducer: md.a_2,
    extrasProducer: md.a_2,
) : Lazy<ViewModel> {
    private val real = ViewModelLazy(
        viewModelClass,
        { storeProducer.f() as ViewModelStore },
        { factoryProducer.f() as ViewModelProvider.Factory },
        { extrasProducer.f() as CreationExtras },
    )

    override val value: ViewModel get() = real.value

    override fun isInitialized(): Boolean = real.isInitialized()

    /** k: the Context a coil memory-cache lambda reads from an R8-merged class of this name (shape only: unset). */
    @JvmField
    var k: Any? = null
}
