// Stand-in for the SaveBodyPlugin's logger holder under the minified name ac.s_2: a() = the logger (a ktor logger of
// the plugin's name), g = warn(message).
package ac

import io.ktor.util.logging.KtorSimpleLogger

object s_2 {
    private val logger = KtorSimpleLogger("io.ktor.client.plugins.SaveBodyPlugin")

    /** The logger. */
    @JvmStatic
    fun a(): s_2 = this

    /** warn(message) */
    fun g(message: String) = logger.warn(message)
}
