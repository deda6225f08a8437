// Stands in for org.jetbrains.compose.resources.AndroidContextProvider of Compose Multiplatform's resources
// library (not served here): j = its ANDROID_CONTEXT, the app context whose assets hold the bundled files.
package org.jetbrains.compose.resources

import android.content.Context

class AndroidContextProvider {
    companion object {
        @JvmField
        var j: Context? = null
    }
}
