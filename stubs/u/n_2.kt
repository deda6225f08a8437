// Stand-in for a foundation Interaction under its minified name u.n_2 (an interaction ItemPickerLambda counts): the real interface.
package u

interface n_2 : androidx.compose.foundation.interaction.Interaction
