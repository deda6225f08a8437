// Stand-in for a foundation Interaction under its minified name u.i_2 (an interaction the code emits into a u.k_2): the real interface.
package u

interface i_2 : j_2 {
    /** The start interaction this one ends (a u.h_2). */
    val a: h_2
}
