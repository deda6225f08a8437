// Stands in for R8's merged static holder pd.a_2: z = ktor-io's Source.remaining (io.ktor.utils.io.core.ByteReadPacketKt.getRemaining);
// b = foundation's LazyColumn, handed on to the real one; J = FileKit's rememberFilePickerLauncher (not served), run on
// activity-compose's photo picker (PickVisualMedia); P = Float.roundToInt; R = Float.roundToLong; Q = Rect.roundToIntRect (IntRectView); c = foundation's LazyRow.
package pd

import kotlin.math.roundToInt
import kotlin.math.roundToLong
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.ktor.utils.io.core.remaining

object a_2 {
    /** Source.remaining: the bytes buffered in the source. */
    @JvmStatic
    fun z(source: kotlinx.io.Source): Long = source.remaining

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
     * overscrollEffect, content). The default bits follow the real parameter order of a newer foundation: 0 modifier,
     * 1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior,
     * 7 userScrollEnabled, 8 overscrollEffect (which the served 1.7.5 lacks: ignored); a defaulted state is remembered
     * as the real default is. The content is the code's LazyListScope lambda, called with a y.g_2 view of the real scope.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, state: y.t?, contentPadding: PaddingValues?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            // No cast: a Kotlin cast to a function type checks the arity, and the list content may be a Function0 too.
            val fill = content
            val arrangement = if (given(4) && verticalArrangement is Arrangement.Vertical) verticalArrangement
                else if (given(3) && reverseLayout) Arrangement.Bottom else Arrangement.Top
            val fling = if (given(6) && flingBehavior is FlingBehavior) flingBehavior else null
            if (fling != null) {
                LazyColumn(
                    modifier = if (given(0) && modifier != null) modifier else Modifier,
                    state = state?.real ?: rememberLazyListState(),
                    contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(),
                    reverseLayout = given(3) && reverseLayout,
                    verticalArrangement = arrangement,
                    horizontalAlignment = if (given(5) && horizontalAlignment is Alignment.Horizontal) horizontalAlignment else Alignment.Start,
                    flingBehavior = fling,
                ) { fill.invoke(y.g_2.Of(this)) }
            } else {
                LazyColumn(
                    modifier = if (given(0) && modifier != null) modifier else Modifier,
                    state = state?.real ?: rememberLazyListState(),
                    contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(),
                    reverseLayout = given(3) && reverseLayout,
                    verticalArrangement = arrangement,
                    horizontalAlignment = if (given(5) && horizontalAlignment is Alignment.Horizontal) horizontalAlignment else Alignment.Start,
                ) { fill.invoke(y.g_2.Of(this)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Shape only: the font synthesis step of the font-list resolver (SwitchLambda kind 18); the typeface as loaded. */
    @JvmStatic
    fun U(synthesis: Int, typeface: Any?, font: Any?, weight: x2.s_2?, style: Int): Any? = typeface

    /** Float.roundToInt() (kotlin.math). */
    @JvmStatic
    fun P(value: Float): Int = value.roundToInt()

    /** Float.roundToLong. */
    @JvmStatic
    fun R(value: Float): Long = value.roundToLong()

    /** Rect.roundToIntRect() (androidx.compose.ui.unit), as the IntRect view (a..d = left, top, right, bottom). */
    @JvmStatic
    fun Q(rect: androidx.compose.ui.geometry.Rect): IntRectView = IntRectView(rect.roundToIntRect())

    /** An IntRect as the code reads it: a = left, b = top, c = right, d = bottom. */
    class IntRectView(@JvmField val real: androidx.compose.ui.unit.IntRect) {
        @JvmField val a: Int = real.left
        @JvmField val b: Int = real.top
        @JvmField val c: Int = real.right
        @JvmField val d: Int = real.bottom
    }

    /**
     * rememberFilePickerLauncher(type, mode, settings, onResult): FileKit's launcher, whose launch is the first
     * commit's photopicker.MediaPickerLauncher over four remembered activity result launchers (the visual picker, one
     * or several, and the document picker as its fallback, one or several). FileKit's Image type (qb.l_2) picks
     * images, its File type (qb.m_2) any file through the document picker alone, any other images and videos. Single
     * mode (qb.c_2) hands onResult the picked file (pb.h_2) or null; any other mode a list of them (null when nothing
     * was picked).
     */
    @JvmStatic
    fun J(type: Any?, mode: Any?, settings: Any?, onResult: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int): rb.g_2 {
        val body: @Composable () -> rb.g_2 = {
            val one: (android.net.Uri?) -> Unit = { uri -> onResult(uri?.let { pb.h_2(input.UriSource(it)) }) }
            val several: (List<android.net.Uri>) -> Unit =
                { uris -> onResult(if (uris.isEmpty()) null else uris.map { pb.h_2(input.UriSource(it)) }) }
            val visualSingle = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), one
            )
            val visualMultiple = androidx.activity.compose.rememberLauncherForActivityResult(DynamicPickMultiple(), several)
            val fileSingle = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), one
            )
            val fileMultiple = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments(), several
            )
            // The states: mode, mode id, item limit, media type, status, result.
            val states = androidx.compose.runtime.remember(type, mode) {
                List(6) { androidx.compose.runtime.mutableStateOf<Any?>(null) }.also {
                    it[0].value = if (mode is qb.c_2) media.SingleSelection else media.MultipleSelection()
                    it[3].value = when (type) {
                        is qb.l_2 -> media.ImageMedia
                        is qb.m_2 -> media.FileMedia()
                        else -> media.ImageAndVideoMedia
                    }
                }
            }
            val picker = photopicker.MediaPickerLauncher(
                states[0], states[1], states[2], states[3], states[4], launcher.ResultLauncher(visualSingle),
                launcher.ResultLauncher(fileSingle), states[5], launcher.ResultLauncher(visualMultiple),
                launcher.ResultLauncher(fileMultiple),
            )
            rb.g_2 { picker.invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Any as (Composer, Int) -> rb.g_2).invoke(composer, 0)
    }

    /** FileKit's multiple visual pick with a limit (its input is photopicker.DynamicPickInput): PickMultipleVisualMedia. */
    private class DynamicPickMultiple :
        androidx.activity.result.contract.ActivityResultContract<photopicker.DynamicPickInput, List<android.net.Uri>>() {
        private fun contract(maxItems: Int?) = maxItems?.let { androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(it) }
            ?: androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia()

        override fun createIntent(context: android.content.Context, input: photopicker.DynamicPickInput): android.content.Intent =
            contract(input.maxItems).createIntent(context, input.request)

        override fun parseResult(resultCode: Int, intent: android.content.Intent?): List<android.net.Uri> =
            contract(null).parseResult(resultCode, intent)
    }

    /** Double.roundToInt */
    @JvmStatic
    fun O(value: Double): Int = value.roundToInt()

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout,
     * overscrollEffect, content), the row twin of [b] with every argument given (no defaults mask): a null state is
     * rememberLazyListState(), a null arrangement/alignment/fling the real defaults (Start, Top, the default fling);
     * overscrollEffect is ignored as in [b]. The content is the code's LazyListScope lambda, called with a y.g_2 view.
     */
    @JvmStatic
    fun c(
        modifier: Modifier?, state: y.t?, contentPadding: PaddingValues?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val fill = content as Function1<Any?, Any?>
            val listState = state?.real ?: androidx.compose.foundation.lazy.rememberLazyListState()
            val arrangement = if (horizontalArrangement is Arrangement.Horizontal) horizontalArrangement
                else if (reverseLayout) Arrangement.End else Arrangement.Start
            val alignment = if (verticalAlignment is Alignment.Vertical) verticalAlignment else Alignment.Top
            if (flingBehavior is FlingBehavior) {
                androidx.compose.foundation.lazy.LazyRow(
                    modifier = modifier ?: Modifier, state = listState, contentPadding = contentPadding ?: PaddingValues(),
                    reverseLayout = reverseLayout, horizontalArrangement = arrangement, verticalAlignment = alignment,
                    flingBehavior = flingBehavior,
                ) { fill.invoke(y.g_2.Of(this)) }
            } else {
                androidx.compose.foundation.lazy.LazyRow(
                    modifier = modifier ?: Modifier, state = listState, contentPadding = contentPadding ?: PaddingValues(),
                    reverseLayout = reverseLayout, horizontalArrangement = arrangement, verticalAlignment = alignment,
                ) { fill.invoke(y.g_2.Of(this)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
