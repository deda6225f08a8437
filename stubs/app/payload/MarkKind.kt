// Stand-in for the annotation kinds of androidx.compose.ui.text's AnnotatedString saver (the private enum
// AnnotationType of Savers.kt) under the name app.payload.MarkKind.
package app.payload

enum class MarkKind {
    PARAGRAPH,
    SPAN,
    SPOKEN_TEXT,
    URL,
    LINK,
    CLICKABLE,
    STRING,
}
