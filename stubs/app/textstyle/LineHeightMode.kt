// Stand-in for the line-height mode of androidx.compose.ui.text.style.LineHeightStyle (LineHeightStyle.Mode of
// Compose 1.8, which 1.7.5 lacks) under the name app.textstyle.LineHeightMode: value is its raw Int.
package app.textstyle

class LineHeightMode(@JvmField val value: Int)
