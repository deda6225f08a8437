// Stand-in for ktor's HttpRequestBuilder under the readable name httpexchange.HttpExchange: it holds the real builder;
// attributes are its real attributes.
package httpexchange

import attributestore.PlaceholderIcon
import io.ktor.client.request.HttpRequestBuilder

class HttpExchange(@JvmField val real: HttpRequestBuilder) {
    @JvmField
    val attributes = PlaceholderIcon(real.attributes)
}
