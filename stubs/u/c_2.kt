// Stand-in for a foundation Interaction under its minified name u.c_2 (a drag stop, MultiCaseLambda case 2): the real interface.
package u

interface c_2 : j_2 {
    /** The start interaction this one ends (a u.b_2). */
    val a: b_2
}
