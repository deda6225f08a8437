// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name app.payload.ClickableMark.
package app.payload

import androidx.compose.ui.text.LinkAnnotation

typealias ClickableMark = LinkAnnotation.Clickable
