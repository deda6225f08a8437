// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its minified name p1.w_2 (LocalGraphicsContext's value).
package p1

typealias w_2 = androidx.compose.ui.graphics.GraphicsContext
