// Stand-in (shape only) for the rectangle provider a BringIntoView node hands on (a8.p_2), as the project's merged copies pass it on.
package a8

/** No instances are made by the code; the real one is internal to Compose. */
class p_2 private constructor()
