// Stand-in (shape only) for the item placement Compose foundation's lazy layouts take (a0.s0_2, internal to Compose
// foundation). Nothing reads it.
package a0

class s0_2
