// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the name app.textstyle.GlyphTransform: the real class.
package app.textstyle

typealias GlyphTransform = androidx.compose.ui.text.style.TextGeometricTransform
