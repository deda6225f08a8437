// Stand-in (shape only) for a Compose UI accessibility node (j2.g1_2), as the project's merged copy of its announcement reads it.
package j2

/** No instances are made by the code. */
open class g1_2 protected constructor()
