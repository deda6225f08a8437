// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under its minified name j2.w0_2: a = the
// context it opens links with; openUri hands on to a real AndroidUriHandler.
package j2

import android.content.Context
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler

class w0_2(@JvmField val a: Context) : UriHandler by AndroidUriHandler(a)
