// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (minified e3.j_2): the real one is an enum, so
// this holds it (real).
package e3

import androidx.compose.ui.text.style.ResolvedTextDirection

class j_2(@JvmField val real: ResolvedTextDirection)
