// Stand-in (shape only) for a Compose foundation drag event (s.h1_2), as the project's merged copies pass it on.
package s

/** No instances are made by the code; the real one is internal to Compose. */
class h1_2 private constructor()
