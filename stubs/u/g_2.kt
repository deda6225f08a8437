// Stand-in for a foundation Interaction under its minified name u.g_2 (an interaction ItemPickerLambda counts): the real interface.
package u

interface g_2 : j_2 {
    /** The start interaction this one ends (a u.f_2). */
    val a: f_2
}
