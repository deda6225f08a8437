// Stand-in (shape only) for Compose foundation's LegacyPlatformTextInputServiceAdapter's node (the text input modifier node) under its minified name n0.n_2.
package n0

/** No instances: the real node is internal to Compose foundation. */
class n_2 private constructor()
