// Stand-in (shape only) for media3's IllegalSeekPositionException under the minified name ac.m1_2 (no-argument form
// as the inlined setMediaSources throws it).
package ac

class m1_2 : IllegalStateException()
