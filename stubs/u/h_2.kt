// Stand-in for a foundation Interaction under its minified name u.h_2 (an interaction the code emits into a u.k_2): the real interface.
package u

interface h_2 : j_2
