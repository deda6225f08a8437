// Stand-in (shape only) for Compose foundation's LazyLayoutSemanticState under the minified name app.ui.h1_2
// (internal to Compose foundation); y.d_2 is one.
package app.ui

interface h1_2
