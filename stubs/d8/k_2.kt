// Stand-in for coil3.compose's SingletonAsyncImageKt / SingletonImageLoadersKt merged under the minified name
// d8.k_2: a = AsyncImage(model, contentDescription, modifier, onState, contentScale), called with the composer and
// the changed and default flags the way compiled code calls it (onState gets the d8.h_2 view of each state; an
// o8.g_2 model is the real ImageRequest it holds); d = setSingletonImageLoaderFactory(factory); c = Image.asPainter.
package d8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.compose.AsyncImage
import coil3.compose.asPainter
import coil3.compose.setSingletonImageLoaderFactory

object k_2 {
    /** AsyncImage(model, contentDescription, modifier, onState = onState, contentScale = contentScale) */
    @JvmStatic
    fun a(
        model: Any?, contentDescription: String?, modifier: Modifier?, onState: Function1<*, *>?, contentScale: ContentScale?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val stateBlock = onState as Function1<Any?, Any?>?
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = if (model is o8.g_2) model.real else model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                onState = stateBlock?.let { block -> { state -> block.invoke(h_2.of(state)) } },
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** setSingletonImageLoaderFactory(factory): factory takes the platform context and gives the ImageLoader. */
    @JvmStatic
    fun d(factory: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val make = factory as Function1<PlatformContext, ImageLoader>
        val content: @Composable () -> Unit = { setSingletonImageLoaderFactory { context -> make(context) } }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Image.asPainter(context, filterQuality), the quality by its int value (None 0, Low 1, Medium 2, High 3). */
    @JvmStatic
    fun c(image: coil3.Image, context: android.content.Context, filterQuality: Int): androidx.compose.ui.graphics.painter.Painter =
        image.asPainter(
            context,
            when (filterQuality) {
                0 -> androidx.compose.ui.graphics.FilterQuality.None
                1 -> androidx.compose.ui.graphics.FilterQuality.Low
                2 -> androidx.compose.ui.graphics.FilterQuality.Medium
                else -> androidx.compose.ui.graphics.FilterQuality.High
            },
        )
}
