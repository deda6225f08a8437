// Stand-in (shape only) for media3's MediaItem.ClippingProperties under the minified name m4.u_2, built from its builder.
package m4

class u_2(@JvmField val builder: z0_2)
