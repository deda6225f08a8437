// Stand-in (shape only) for Compose foundation's input-session callbacks adapter under its minified name n0.a_2, as the project's merged copy of the text input session start builds it.
package n0

/** (node). The real adapter is internal to Compose foundation. */
class a_2(@JvmField val node: n_2)
