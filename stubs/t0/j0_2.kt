// Stands in for androidx.compose.material3.tokens.TypographyTokens (minified t0.j0_2): a..o are its text styles in
// the alphabetical order R8 lettered them (bodyLarge, bodyMedium, bodySmall, displayLarge, displayMedium,
// displaySmall, headlineLarge, headlineMedium, headlineSmall, labelLarge, labelMedium, labelSmall, titleLarge,
// titleMedium, titleSmall), each as a t2.p0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.material3.tokens.TypographyTokens
import t2.p0_2

object j0_2 {
    @JvmField val a = p0_2(TypographyTokens.BodyLarge)
    @JvmField val b = p0_2(TypographyTokens.BodyMedium)
    @JvmField val c = p0_2(TypographyTokens.BodySmall)
    @JvmField val d = p0_2(TypographyTokens.DisplayLarge)
    @JvmField val e = p0_2(TypographyTokens.DisplayMedium)
    @JvmField val f = p0_2(TypographyTokens.DisplaySmall)
    @JvmField val g = p0_2(TypographyTokens.HeadlineLarge)
    @JvmField val h = p0_2(TypographyTokens.HeadlineMedium)
    @JvmField val i = p0_2(TypographyTokens.HeadlineSmall)
    @JvmField val j = p0_2(TypographyTokens.LabelLarge)
    @JvmField val k = p0_2(TypographyTokens.LabelMedium)
    @JvmField val l = p0_2(TypographyTokens.LabelSmall)
    @JvmField val m = p0_2(TypographyTokens.TitleLarge)
    @JvmField val n = p0_2(TypographyTokens.TitleMedium)
    @JvmField val o = p0_2(TypographyTokens.TitleSmall)
}
