// Stand-in (shape only) for Coil 3's ImageRequest as the internal engine reads it: memoryPolicy (the real
// memoryCachePolicy).
package imagerequest

import coil3.request.CachePolicy

class LoadRequest(val memoryPolicy: CachePolicy)
