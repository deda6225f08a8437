// Stand-in for a foundation Interaction under its minified name u.f_2 (an interaction ItemPickerLambda counts): the real interface.
package u

interface f_2 : j_2
