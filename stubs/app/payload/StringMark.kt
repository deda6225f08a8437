// Stand-in for androidx.compose.ui.text.StringAnnotation (an internal value class of AnnotatedString's string
// annotations) under the name app.payload.StringMark: the real one, boxed, made from its String.
package app.payload

fun StringMark(value: String): Any =
    ValueClassBoxes.box(Class.forName("androidx.compose.ui.text.StringAnnotation"), value)
