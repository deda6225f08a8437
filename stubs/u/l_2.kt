// Stand-in for a foundation Interaction under its minified name u.l_2 (an interaction the code emits into a u.k_2): the real interface.
package u

interface l_2 : j_2 {
    /** The start interaction this one ends (a u.m_2). */
    val a: m_2
}
