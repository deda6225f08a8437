// Stands in for R8's merged static holder pd.a_2: z = ktor-io's Source.remaining (io.ktor.utils.io.core.ByteReadPacketKt.getRemaining);
// b = foundation's LazyColumn, handed on to the real one; J = FileKit's rememberFilePickerLauncher (not served), run on
// activity-compose's photo picker (PickVisualMedia); P = Float.roundToInt; Q = Rect.roundToIntRect (IntRectView); c = foundation's LazyRow.
package pd

import kotlin.math.roundToInt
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
     * rememberFilePickerLauncher(type, mode, settings, onResult): the system photo picker, images only for FileKit's
     * Image type (qb.l_2), the document picker (any file) for its File type (qb.m_2), images and videos otherwise. Single mode (qb.c_2) hands onResult the picked file (pb.h_2) or
     * null; any other mode a list of them (null when nothing was picked).
     */
    @JvmStatic
    fun J(type: Any?, mode: Any?, settings: Any?, onResult: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int): rb.g_2 {
        val request = androidx.activity.result.PickVisualMediaRequest(
            if (type is qb.l_2) androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
            else androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
        )
        val body: @Composable () -> rb.g_2 = {
            if (type is qb.m_2) {
                // FileKitType.File: any file, through the system document picker.
                if (mode is qb.c_2) {
                    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
                        androidx.activity.result.contract.ActivityResultContracts.OpenDocument()
                    ) { uri -> onResult(uri?.let { pb.h_2(input.UriSource(it)) }) }
                    rb.g_2 { launcher.launch(arrayOf("*/*")) }
                } else {
                    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
                        androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments()
                    ) { uris -> onResult(if (uris.isEmpty()) null else uris.map { pb.h_2(input.UriSource(it)) }) }
                    rb.g_2 { launcher.launch(arrayOf("*/*")) }
                }
            } else if (mode is qb.c_2) {
                val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
                    androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()
                ) { uri -> onResult(uri?.let { pb.h_2(input.UriSource(it)) }) }
                rb.g_2 { launcher.launch(request) }
            } else {
                val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
                    androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia()
                ) { uris -> onResult(if (uris.isEmpty()) null else uris.map { pb.h_2(input.UriSource(it)) }) }
                rb.g_2 { launcher.launch(request) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Any as (Composer, Int) -> rb.g_2).invoke(composer, 0)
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
