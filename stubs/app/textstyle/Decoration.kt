// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name app.textstyle.Decoration: the real class.
package app.textstyle

typealias Decoration = androidx.compose.ui.text.style.TextDecoration
