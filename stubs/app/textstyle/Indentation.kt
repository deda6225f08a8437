// Stand-in for androidx.compose.ui.text.style.TextIndent under the name app.textstyle.Indentation: the real class.
package app.textstyle

typealias Indentation = androidx.compose.ui.text.style.TextIndent
