// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name vector.VectorImage: the real one.
package vector

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
