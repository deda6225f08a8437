// Stand-in (shape only) for a material3 state holder under its minified name r0.z0_2: e = its Animatable
// (o.c_2), animated back to 0. The real holder is internal.
package r0

class z0_2(@JvmField val e: o.c_2<*, *>)
