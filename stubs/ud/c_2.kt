// Stand-in for a minified static holder R8 merged from several libraries (ud.c_2), with only the
// members called: M = CoroutineContext.plus (kotlin.coroutines), w = ViewTreeSavedStateRegistryOwner.get
// (androidx.savedstate), q = CharsetEncoder.encodeToByteArray (io.ktor.utils.io.charsets); each hands on to the
// real one.
package ud

import android.view.View
import io.ktor.utils.io.charsets.encodeToByteArray
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic
    fun M(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)

    @JvmStatic
    fun w(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** CharsetEncoder.encodeToByteArray(input, fromIndex, toIndex) (io.ktor.utils.io.charsets). */
    @JvmStatic
    fun q(encoder: java.nio.charset.CharsetEncoder, input: CharSequence, fromIndex: Int, toIndex: Int): ByteArray =
        encoder.encodeToByteArray(input, fromIndex, toIndex)

    /** Charset.name (io.ktor.utils.io.charsets). */
    @JvmStatic
    fun z(charset: java.nio.charset.Charset): String = charset.name()
}
