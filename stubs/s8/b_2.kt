// Stands in for coil3.util.FetcherServiceLoaderTarget (minified s8.b_2): the code only names the type (an empty
// service-loader array).
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package s8

import coil3.util.FetcherServiceLoaderTarget

interface b_2<T : Any> : FetcherServiceLoaderTarget<T>
