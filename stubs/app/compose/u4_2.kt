// Stands in for androidx.compose.material3.Typography (repackaged minified app.compose.u4_2): the real Typography is
// final, so this holds it (real); a..o are its styles in the real property order (displayLarge, displayMedium,
// displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
// bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall), each as a t2.p0_2.
package app.compose

import androidx.compose.material3.Typography
import t2.p0_2

class u4_2(@JvmField val real: Typography) {
    /** Typography(displayLarge, ..., labelSmall) in the real constructor order. */
    constructor(a: p0_2, b: p0_2, c: p0_2, d: p0_2, e: p0_2, f: p0_2, g: p0_2, h: p0_2, i: p0_2, j: p0_2, k: p0_2,
                l: p0_2, m: p0_2, n: p0_2, o: p0_2) : this(Typography(a.real, b.real, c.real, d.real, e.real, f.real,
                g.real, h.real, i.real, j.real, k.real, l.real, m.real, n.real, o.real))

    @JvmField val a = p0_2(real.displayLarge)
    @JvmField val b = p0_2(real.displayMedium)
    @JvmField val c = p0_2(real.displaySmall)
    @JvmField val d = p0_2(real.headlineLarge)
    @JvmField val e = p0_2(real.headlineMedium)
    @JvmField val f = p0_2(real.headlineSmall)
    @JvmField val g = p0_2(real.titleLarge)
    @JvmField val h = p0_2(real.titleMedium)
    @JvmField val i = p0_2(real.titleSmall)
    @JvmField val j = p0_2(real.bodyLarge)
    @JvmField val k = p0_2(real.bodyMedium)
    @JvmField val l = p0_2(real.bodySmall)
    @JvmField val m = p0_2(real.labelLarge)
    @JvmField val n = p0_2(real.labelMedium)
    @JvmField val o = p0_2(real.labelSmall)
}
