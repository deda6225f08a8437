// Stand-in for ktor's HttpRequestTimeoutException(url, timeoutMillis, cause) under the minified name
// app.transport.x0_2: the real class.
package app.transport

typealias x0_2 = io.ktor.client.plugins.HttpRequestTimeoutException
