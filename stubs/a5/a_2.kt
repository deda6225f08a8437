// Stand-in (shape only) for media3's BaseMediaSource under the minified name a5.a_2 (the type the playlist holders take).
package a5

abstract class a_2
