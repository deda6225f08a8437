// Stand-in (shape only) for Compose foundation's LazyLayoutMeasurePolicy under the minified name a0.o0_2 (y.k_2 is one).
package a0

interface o0_2
