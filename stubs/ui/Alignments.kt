// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignments: the alignment constants
// the code names (the same values as the minified i1.d_2).
package ui

object Alignments {
    @JvmField val topStart: i1.i_2 = i1.d_2.j
    @JvmField val centerStart: i1.i_2 = i1.d_2.m
    @JvmField val center: i1.i_2 = i1.d_2.n
    @JvmField val centerVertically: i1.h_2 = i1.d_2.t
    @JvmField val start: i1.g_2 = i1.d_2.v
    /** A column's horizontal alignment, the default one: start. */
    @JvmField val horizontal: i1.g_2 = i1.d_2.v
}
