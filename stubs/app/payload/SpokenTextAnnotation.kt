// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation under the name app.payload.SpokenTextAnnotation.
package app.payload

import androidx.compose.ui.text.VerbatimTtsAnnotation

typealias SpokenTextAnnotation = VerbatimTtsAnnotation
