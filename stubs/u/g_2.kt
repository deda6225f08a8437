// Stand-in for a foundation Interaction under its minified name u.g_2 (an interaction ItemPickerLambda counts): the real interface.
package u

interface g_2 : androidx.compose.foundation.interaction.Interaction
