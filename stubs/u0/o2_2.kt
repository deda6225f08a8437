// Stand-in for the minified androidx.compose.runtime.ProvidableCompositionLocal (u0.o2_2): holds the real local; a = provides, current reads it, and u0.p_2.j(local) consumes the real one.
package u0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

/**
 * The real class can't be subclassed into the same local (a subclass would be another local), so
 * this holds the real one. Other stand-ins that name a real local under u0.o2_2 (LocalDensity,
 * LocalColorScheme ...) make one with o2_2(realLocal); new o2_2(defaultFactory) is
 * compositionLocalOf(defaultFactory).
 */
open class o2_2<T>(@JvmField val real: ProvidableCompositionLocal<T>) {

    /** compositionLocalOf(defaultFactory). */
    constructor(defaultFactory: () -> T) : this(compositionLocalOf(defaultFactory = defaultFactory))

    /** provides(value). */
    fun a(value: T): l1_2 = l1_2(real provides value)

    /** The value the code sees for a consumed real value: the value itself, or a stand-in view where the real type is final (r0.a0_2). */
    open fun view(value: Any?): Any? = value

    /** current, for @Composable Kotlin callers. */
    val current: T
        @Composable @ReadOnlyComposable get() = real.current

    override fun toString(): String = real.toString()
}
