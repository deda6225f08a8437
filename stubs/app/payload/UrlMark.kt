// Stand-in for androidx.compose.ui.text.UrlAnnotation under the name app.payload.UrlMark.
@file:Suppress("DEPRECATION")

package app.payload

import androidx.compose.ui.text.UrlAnnotation

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
typealias UrlMark = UrlAnnotation
