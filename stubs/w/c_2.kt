// Stands in for androidx.compose.foundation.layout.PaddingKt and its neighbours merged by the minifier (minified
// w.c_2): padding, offset, windowInsetsPadding, imePadding, height(IntrinsicSize.Min), PaddingValues and g = Spacer. Sizes are in dp; the
// int masks are the default-argument masks of the real $default functions.
package w

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import i1.q_2

object c_2 {
    /** WindowInsetsSides.Horizontal, as its int value. */
    @JvmField val h: Int = 15

    /** padding(start, top, end, bottom) with the default mask (bit i set = parameter i defaulted to 0). */
    @JvmStatic fun A(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        z(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** windowInsetsPadding(insets). */
    @JvmStatic fun F(modifier: Modifier, insets: WindowInsets): q_2 = q_2.of(modifier.windowInsetsPadding(insets))

    /** imePadding() (ProfileEditScreenKt: the form screen, after its window insets padding). */
    @JvmStatic fun q(modifier: Modifier): q_2 = q_2.of(modifier.imePadding())

    /** PaddingValues(horizontal, vertical) with the default mask. */
    @JvmStatic fun d(horizontal: Float, vertical: Float, mask: Int): m1_2 =
        m1_2(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** height(IntrinsicSize.Min). */
    @JvmStatic fun p(modifier: Modifier): q_2 = q_2.of(modifier.height(IntrinsicSize.Min))

    /** offset { intOffset }: the block gets the Density and gives an IntOffset. */
    @JvmStatic fun t(modifier: Modifier, offset: kotlin.jvm.functions.Function1<in Density, *>): q_2 =
        q_2.of(modifier.offset { offset.invoke(this) as IntOffset })

    /** padding(paddingValues). */
    @JvmStatic fun v(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.padding(padding))

    /** padding(all). */
    @JvmStatic fun w(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical). */
    @JvmStatic fun x(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) with the default mask. */
    @JvmStatic fun y(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        x(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** Spacer(modifier), with the caller's composer. */
    @JvmStatic fun g(modifier: Modifier, composer: androidx.compose.runtime.Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content): the content is
     * called with the scope as its w.s_2 view (density and packed constraints), the composer and 0.
     */
    @JvmStatic
    fun a(
        modifier: Modifier, contentAlignment: androidx.compose.ui.Alignment?, content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function3<Any?, Any?, Any?, Any?>
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.BoxWithConstraints(
                modifier, contentAlignment ?: androidx.compose.ui.Alignment.TopStart
            ) {
                val scope = s_2.of(androidx.compose.ui.platform.LocalDensity.current, constraints)
                block.invoke(scope, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * PaddingValues(top, bottom) as the code's PaddingValues$default calls it: the two values it passes are top and
     * bottom (dp); mask bits 0 and 2 (start, end) default to 0.
     */
    @JvmStatic fun f(top: Int, bottom: Int, mask: Int): m1_2 = m1_2(0f, top.toFloat(), 0f, bottom.toFloat())

    /**
     * The community sidebar's selection marker starts from Modifier.offset(x = [x] dp) (its only caller, with 5): the
     * receiver (Modifier) and y (0) are left out by the code. Judgement: offset (by the neighbouring names t = offset and
     * v = padding); padding(start) would place the marker the same.
     */
    @JvmStatic fun u(x: Int): q_2 = q_2.of(Modifier.offset(x = Dp(x.toFloat())))
}
