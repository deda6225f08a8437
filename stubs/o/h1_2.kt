// Stand-in (shape only) for a Compose animation owner under the minified name o.h1_2, as ChatTransportJob kind 11
// reads its snapshot flow.
package o

/** No instances are made by the code; the real owner is internal to Compose animation. */
class h1_2 private constructor()
