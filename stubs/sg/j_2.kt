// Stand-in (shape only) for kotlinx.coroutines' internal ChannelFlowTransformLatest under its minified name sg.j_2 (the flow whose
// collector ItemPickerLambda case 2 is); the real class is internal to kotlinx.coroutines.
package sg

class j_2
