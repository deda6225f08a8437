// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name app.payload.LinkMark.
package app.payload

import androidx.compose.ui.text.LinkAnnotation

typealias LinkMark = LinkAnnotation.Url
