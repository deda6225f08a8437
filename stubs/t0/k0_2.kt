// Stands in for androidx.compose.material3.tokens.TypographyTokensKt (minified t0.k0_2): a = DefaultTextStyle
// (the default of LocalTextStyle), as a t2.p0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.material3.tokens.DefaultTextStyle
import t2.p0_2

object k0_2 {
    @JvmField val a = p0_2(DefaultTextStyle)
}
