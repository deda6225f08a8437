// Stands in for androidx.compose.ui.platform.WindowInfo (minified j2.w2_2): a subtype of the real WindowInfo.
package j2

import androidx.compose.ui.platform.WindowInfo

interface w2_2 : WindowInfo
