// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name app.payload.MarkRange.
package app.payload

import androidx.compose.ui.text.AnnotatedString

typealias MarkRange<T> = AnnotatedString.Range<T>
