// Stand-in for FileKit's AndroidFile.UriWrapper (io.github.vinceglb:filekit, not served here): a picked content Uri.
package input

import android.net.Uri

class UriSource(val uri: Uri) : FileLocation
