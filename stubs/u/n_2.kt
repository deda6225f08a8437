// Stand-in for a foundation Interaction under its minified name u.n_2 (an interaction ItemPickerLambda counts): the real interface.
package u

interface n_2 : j_2 {
    /** The start interaction this one ends (a u.m_2). */
    val a: m_2
}
