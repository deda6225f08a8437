// Stand-in for ktor's HttpRequestBuilder (final) under its minified name ec.c_2: a holder whose real is the real
// builder; a = url (c() = buildString()), f = attributes (d(key) = getOrNull).
package ec

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class c_2(val real: HttpRequestBuilder) {
    val a: Url get() = Url(real)

    val f: Attrs get() = Attrs(real.attributes)

    class Url(private val builder: HttpRequestBuilder) {
        fun c(): String = builder.url.buildString()

        override fun toString(): String = c()
    }

    class Attrs(private val attributes: Attributes) {
        @Suppress("UNCHECKED_CAST")
        fun d(key: AttributeKey<*>): Any? = attributes.getOrNull(key as AttributeKey<Any>)
    }
}
