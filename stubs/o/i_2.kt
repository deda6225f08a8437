// Stands in for androidx.compose.animation.core.AnimationScope (minified o.i_2), the receiver of an animation's
// per-frame block: field e = its value as a State (read from the real scope, whose value is snapshot state),
// a = cancelAnimation; hands on to the real AnimationScope.
package o

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.State

class i_2(@JvmField val real: AnimationScope<*, *>) {
    @JvmField val e: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = real.value
    }

    fun a() = real.cancelAnimation()
}
