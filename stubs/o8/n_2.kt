// Stand-in for coil3.request.Options under its minified name o8.n_2: the real Options itself; a = context,
// h = diskCachePolicy (as its o8.b_2 view).
package o8

import coil3.request.Options

typealias n_2 = Options

/** context */
val Options.a: android.content.Context get() = context

/** diskCachePolicy */
val Options.h: b_2 get() = b_2.of(diskCachePolicy)
