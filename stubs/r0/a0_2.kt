// Stand-in for androidx.compose.material3.ColorSchemeKt (minified r0.a0_2): a = LocalColorScheme, the real local;
// consuming it (u0.p_2.j) gives the scheme as the r0.z_2 the code casts it to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal

object a0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: u0.o2_2<Any?> = object : u0.o2_2<Any?>(LocalColorScheme as ProvidableCompositionLocal<Any?>) {
        @OptIn(InternalComposeApi::class)
        override fun consumeIn(composer: Composer): Any? = z_2(composer.consume(real) as ColorScheme)
    }
}
