// Stands in for androidx.compose.foundation BackgroundKt / BorderKt / ClickableKt / ScrollKt merged by the minifier
// (minified q.o_2): c = background(brush), d = background(color, shape), e = border(width dp, color, shape),
// h/i = clickable, k = combinedClickable(onLongClick, onClick), o = isSystemInDarkTheme, p = rememberScrollState(), q = scrollable, r = the border's CornerRadius shrink, s = verticalScroll. Colors are packed longs; the int masks are the real $default masks.
package q

import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import i1.q_2

object o_2 {
    @JvmStatic fun c(modifier: Modifier, brush: Brush): q_2 = q_2.of(modifier.background(brush))

    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): q_2 =
        q_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun e(width: Float, color: Long, modifier: Modifier, shape: Shape): q_2 =
        q_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))

    /** The same for Kotlin callers that pass the width as an Int literal. */
    @JvmStatic fun e(width: Int, color: Long, modifier: Modifier, shape: Shape): q_2 = e(width.toFloat(), color, modifier, shape)

    /**
     * clickable(interactionSource, indication, enabled, role, onClick) with the default mask (bit 2 = enabled
     * defaulted to true, bit 4 = role defaulted).
     */
    @JvmStatic fun h(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                     enabled: Boolean, role: Any?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): q_2 =
        q_2.of(modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
            if (mask and 16 != 0) null else role as Role?) { onClick.invoke() })

    /** clickable(enabled, onClickLabel, onClick) with the default mask (bit 0 = enabled, bit 1 = label defaulted). */
    @JvmStatic fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): q_2 =
        q_2.of(modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() })

    @JvmStatic fun s(modifier: Modifier, state: ScrollState): q_2 = q_2.of(modifier.verticalScroll(state))

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    @JvmStatic fun k(modifier: Modifier, onLongClick: kotlin.jvm.functions.Function0<*>, onClick: kotlin.jvm.functions.Function0<*>): q_2 =
        q_2.of(modifier.combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() })

    /** isSystemInDarkTheme(), called with the composer the way compiled code calls it. */
    @JvmStatic fun o(composer: androidx.compose.runtime.Composer): Boolean {
        val read: @androidx.compose.runtime.Composable () -> Boolean = { androidx.compose.foundation.isSystemInDarkTheme() }
        @Suppress("UNCHECKED_CAST")
        return (read as Any as (androidx.compose.runtime.Composer, Int) -> Boolean).invoke(composer, 0)
    }

    /** rememberScrollState() (initial 0), with the caller's composer. */
    @JvmStatic fun p(composer: androidx.compose.runtime.Composer): ScrollState {
        val read: @androidx.compose.runtime.Composable () -> ScrollState = { androidx.compose.foundation.rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (read as Any as (androidx.compose.runtime.Composer, Int) -> ScrollState).invoke(composer, 0)
    }

    /** LazyList's scrollable(state, orientation, overscrollEffect, enabled, reverseDirection = false, flingBehavior, interactionSource). */
    @JvmStatic fun q(
        modifier: Modifier, state: y.t, orientation: s.m1_2, overscrollEffect: androidx.compose.foundation.OverscrollEffect,
        enabled: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, interactionSource: Any?
    ): q_2 = q_2.of(
        modifier.scrollable(
            state.real, orientation.real(), overscrollEffect, enabled, false, flingBehavior,
            interactionSource as MutableInteractionSource?
        )
    )

    /** The border's shrink(value) of a packed CornerRadius: each axis less value, not below 0. */
    @JvmStatic fun r(value: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
