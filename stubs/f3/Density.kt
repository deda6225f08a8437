// Stand-in for androidx.compose.ui.unit.Density under the name f3.Density: a real Density.
package f3

interface Density : androidx.compose.ui.unit.Density
