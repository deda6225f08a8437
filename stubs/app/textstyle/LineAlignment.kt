// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under the name app.textstyle.LineAlignment: the real class.
package app.textstyle

typealias LineAlignment = androidx.compose.ui.text.style.LineHeightStyle.Alignment
