package f8

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertTrue
import org.junit.Test

/** The coil-gif header listener that f8.w_2 hands on to is where the stand-in looks for it. */
class HeaderListenerTest {

    @Test
    fun coilGifHeaderListenerIsOnTheClassPath() {
        val field = w_2::class.java.getDeclaredField("REAL_LISTENER")
        field.isAccessible = true
        val listener = Class.forName(field.get(null) as String, false, w_2::class.java.classLoader)

        assertTrue(ImageDecoder.OnHeaderDecodedListener::class.java.isAssignableFrom(listener))
        listener.getDeclaredConstructor(coil3.gif.AnimatedImageDecoder::class.java, Ref.BooleanRef::class.java)
    }
}
