// Stand-in (shape only) for androidx.compose.ui.draw.CacheDrawScope (minified m1.c_2, a final class): j = its cache
// params (d = size, packed), a = onDrawWithContent(block). The real scope is only built inside drawWithCache.
package m1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2 private constructor() : Density {
    @JvmField val j: Params = Params()

    override val density: Float get() = throw internal()
    override val fontScale: Float get() = throw internal()

    fun a(block: Any?): Any = throw internal()

    /** The cache params: d = size (packed), the layout direction. */
    class Params internal constructor() {
        fun d(): Long = throw internal()
        fun getLayoutDirection(): LayoutDirection = throw internal()
    }

    private companion object {
        fun internal() = UnsupportedOperationException("CacheDrawScope is only built by Compose UI's drawWithCache")
    }
}
