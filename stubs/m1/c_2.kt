// Stand-in (shape only) for androidx.compose.ui.draw.CacheDrawScope (minified m1.c_2, a final class): j = its cache
// params (d = size, packed), a = onDrawWithContent(block) giving the DrawResult (ag.c_2); a Density (f3.c_2, b = density). The real scope is only built inside drawWithCache.
package m1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2 private constructor() : f3.c_2 {
    @JvmField val j: Params = Params()

    override val density: Float get() = throw internal()
    override val fontScale: Float get() = throw internal()

    fun a(block: Any?): ag.c_2 = throw internal()

    /** The cache params: d = size (packed), the layout direction (f3.m_2). */
    class Params internal constructor() {
        fun d(): Long = throw internal()
        fun getLayoutDirection(): f3.m_2 = throw internal()
    }

    private companion object {
        fun internal() = UnsupportedOperationException("CacheDrawScope is only built by Compose UI's drawWithCache")
    }
}
