// Stand-in for a minified static holder R8 merged from several libraries (wd.n3_2), with only the members called:
// j, k = com.google.common.base.Preconditions.checkArgument, s = checkState (Guava); C = CharsetDecoder.decode(source)
// (io.ktor.utils.io.charsets); each hands on to the real one. e = Compose's bringIntoView(node, rectProvider) on a
// delegatable node (shape only: the merged copies that call it hold stand-in nodes).
package wd

import com.google.common.base.Preconditions
import io.ktor.utils.io.charsets.decode
import java.nio.charset.CharsetDecoder
import kotlinx.io.Source

object n3_2 {
    @JvmStatic
    fun j(expression: Boolean) = Preconditions.checkArgument(expression)

    @JvmStatic
    fun k(expression: Boolean, template: String, value: Long) = Preconditions.checkArgument(expression, template, value)

    @JvmStatic
    fun C(decoder: CharsetDecoder, source: Source): String = decoder.decode(source)

    /** bringIntoView(node, rect). */
    @JvmStatic
    suspend fun e(node: Any?, rect: Any?): Any? =
        throw UnsupportedOperationException("bringIntoView on a merged node copy")

    /** bringIntoView(node, rect) with the caller's continuation (the merged suspend lambdas call it so). */
    @JvmStatic
    fun e(node: Any?, rect: Any?, @Suppress("UNUSED_PARAMETER") continuation: bd.c_2): Any? =
        throw UnsupportedOperationException("bringIntoView on a merged node copy")

    /** Preconditions.checkState(expression) */
    @JvmStatic
    fun s(expression: Boolean) = Preconditions.checkState(expression)

    /** Throwable.addSuppressed (kotlin.ExceptionsKt): error is kept on cause. */
    @JvmStatic
    fun c(cause: Throwable, error: Throwable) {
        cause.addSuppressed(error)
    }

    /** (shape only) An activity-result contract's parseResult(resultCode, intent), which R8 merged into this holder. */
    fun R(@Suppress("UNUSED_PARAMETER") resultCode: Int, @Suppress("UNUSED_PARAMETER") intent: android.content.Intent?): Any? =
        throw UnsupportedOperationException("the contract's parseResult merged into wd.n3_2 is not in the checkout")
}
