// Stand-in for androidx.compose.ui.text.style.BaselineShift under the name app.textstyle.BaselineOffset: the real class.
package app.textstyle

typealias BaselineOffset = androidx.compose.ui.text.style.BaselineShift
