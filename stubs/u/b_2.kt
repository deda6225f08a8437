// Stand-in for a foundation Interaction under its minified name u.b_2 (a drag start, MultiCaseLambda case 2): the real interface.
package u

interface b_2 : j_2
