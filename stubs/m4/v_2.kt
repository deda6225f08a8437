// Stand-in (shape only) for media3's MediaItem.LiveConfiguration under the minified name m4.v_2 (the unset configuration).
package m4

class v_2
