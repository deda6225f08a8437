// Stands in for androidx.compose.foundation.layout.SizeKt (minified w.v1_2): the size modifiers. Fields a/b/c are
// fillMaxWidth/fillMaxHeight/fillMaxSize; sizes are in dp.
package w

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import i1.q_2

object v1_2 {
    @JvmField val a: a0_2 = a0_2(Modifier.fillMaxWidth())
    @JvmField val b: a0_2 = a0_2(Modifier.fillMaxHeight())
    @JvmField val c: a0_2 = a0_2(Modifier.fillMaxSize())

    /** size(width, height). */
    @JvmStatic fun a(modifier: Modifier, width: Float, height: Float): q_2 = q_2.of(modifier.size(Dp(width), Dp(height)))

    /** height(height). */
    @JvmStatic fun b(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(Dp(height)))

    /** heightIn(min, max). */
    @JvmStatic fun c(modifier: Modifier, min: Float, max: Float): q_2 = q_2.of(modifier.heightIn(Dp(min), Dp(max)))

    /** size(size). */
    @JvmStatic fun g(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(Dp(size)))

    /** size(width, height). */
    @JvmStatic fun h(modifier: Modifier, width: Float, height: Float): q_2 = q_2.of(modifier.size(Dp(width), Dp(height)))

    /** width(width). */
    @JvmStatic fun k(modifier: Modifier, width: Float): q_2 = q_2.of(modifier.width(Dp(width)))

    /** wrapContentSize(): the content at its own size, centred in what the parent allows. */
    @JvmStatic fun n(modifier: Modifier): q_2 = q_2.of(modifier.wrapContentSize())

    /**
     * (judgement) statusBarsPadding(): the one-argument modifier the media viewer's top header takes (R8 merged it
     * here); it keeps the header clear of the status bar.
     */
    @JvmStatic fun m(modifier: Modifier): q_2 = q_2.of(modifier.statusBarsPadding())
}
