// Stand-in (shape only) for Compose UI's text input session scope (j2.x1_2), as the project's merged copies pass it on.
package j2

/** No instances are made by the code; the real one is internal to Compose. */
class x1_2 private constructor()
