// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under the name app.textstyle.LineSpacingStyle: the real class.
package app.textstyle

typealias LineSpacingStyle = androidx.compose.ui.text.style.LineHeightStyle
