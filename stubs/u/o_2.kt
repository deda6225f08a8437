// Stand-in for a foundation Interaction under its minified name u.o_2 (the press kind a ripple collector hands to its
// node, MultiCaseLambda case 2): the real interface.
package u

interface o_2 : j_2
