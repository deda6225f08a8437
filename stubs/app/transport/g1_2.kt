// Stand-in for ktor's HttpTimeoutCapability holder under the minified name app.transport.g1_2: a is the real
// capability (the key of the engine's timeout configuration).
package app.transport

import io.ktor.client.plugins.HttpTimeoutCapability

object g1_2 {
    @JvmField
    val a = HttpTimeoutCapability
}
