// Stand-in for coil3.request.allowHardware (ImageRequest.Builder.allowHardware(enable)) under the name
// app.image.setAllowHardware, called with the builder first; hands on to the real one.
package app.image

import coil3.request.ImageRequest
import coil3.request.allowHardware

fun setAllowHardware(builder: ImageRequest.Builder, enable: Boolean): ImageRequest.Builder = builder.allowHardware(enable)
