// Stand-in for a foundation Interaction under its minified name u.m_2 (an interaction ItemPickerLambda counts): the real interface.
package u

interface m_2 : j_2
