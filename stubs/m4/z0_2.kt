// Stand-in (shape only) for media3's MediaItem.ClippingConfiguration.Builder under the minified name m4.z0_2.
package m4

class z0_2
