// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (minified w.h_2): a subtype of the real one.
package w

import androidx.compose.foundation.layout.Arrangement

interface h_2 : Arrangement.Vertical
