// Stand-in for a foundation Interaction under its minified name u.j_2 (an interaction the code emits into a u.k_2): the real interface.
package u

interface j_2 : androidx.compose.foundation.interaction.Interaction
