// Stand-in for the HttpTimeout plugin's logger holder under the minified name app.transport.k1_2: a is a ktor
// logger of the same name as the plugin's (private) one; h = trace(message).
package app.transport

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object k1_2 {
    @JvmField
    val a: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
}

/** trace(message) */
fun Logger.h(message: String) = trace(message)
