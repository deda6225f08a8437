// Stand-in (shape only) for a Compose foundation text input request (a8.o0_2), as the project's merged copies pass it on.
package a8

/** No instances are made by the code; the real one is internal to Compose. */
class o0_2 private constructor()
