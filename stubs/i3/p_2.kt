// Stand-in (shape only) for a Compose foundation delegatable node that brings a rectangle into view (i3.p_2), as the project's merged copies pass it on.
package i3

/** No instances are made by the code; the real one is internal to Compose. */
class p_2 private constructor()
