// Stand-in for ktor's HttpTimeoutConfig under the minified name app.transport.h1_2: the real class; a =
// requestTimeoutMillis.
package app.transport

import io.ktor.client.plugins.HttpTimeoutConfig

typealias h1_2 = HttpTimeoutConfig

/** requestTimeoutMillis */
val HttpTimeoutConfig.a: Long? get() = requestTimeoutMillis
