// Stand-in for androidx.lifecycle.ViewModelLazy under its minified name r0_2: r0_2(viewModelClass, storeProducer,
// factoryProducer, extrasProducer), the producers as minified Function0s; value hands on to a real ViewModelLazy.
// R8 merged androidx.compose.ui.text.MultiParagraphIntrinsics into the same name: r0_2(text, style, placeholders,
// density, fontFamilyResolver) holds a real one (intrinsics); t = maxIntrinsicWidth, f = hasStaleResolvedFonts.
// R8 merged coil3's ImageLoader.Builder under the same name too: r0_2(context), n_3 = components (c8.f_2), o = extras
// (c8.j_2), m = the memory cache lazy, l = request defaults (o8.e_2), z() = build, handed on to the real builder.
// G (shape only) is the Recomposer's broadcast frame clock's awaiter list resumed with a frame, as LazyListContent 1
// (the project's merged copy of the Recomposer's frame, which nothing runs) calls it.
package androidx.lifecycle

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.lifecycle.viewmodel.CreationExtras
import coil3.request.transitionFactory
import kotlin.reflect.KClass

class r0_2 private constructor(
    private val real: ViewModelLazy<out ViewModel>?,
    @JvmField val intrinsics: MultiParagraphIntrinsics?,
    private val context: android.content.Context? = null,
) : Lazy<ViewModel> {
    constructor(
        viewModelClass: KClass<out ViewModel>,
        storeProducer: md.a_2,
        factoryProducer: md.a_2,
        extrasProducer: md.a_2,
    ) : this(ViewModelLazy(
        viewModelClass,
        { storeProducer.f() as ViewModelStore },
        { factoryProducer.f() as ViewModelProvider.Factory },
        { extrasProducer.f() as CreationExtras },
    ), null)

    /** A view of real MultiParagraphIntrinsics. */
    constructor(intrinsics: MultiParagraphIntrinsics) : this(null, intrinsics)

    /** MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver). */
    @Suppress("UNCHECKED_CAST")
    constructor(text: t2.g_2, style: t2.p0_2, placeholders: List<*>, density: f3.c_2, resolver: x2.i_2) : this(
        null,
        MultiParagraphIntrinsics(text.real, style.real, placeholders as List<AnnotatedString.Range<Placeholder>>, density,
            resolver.real),
    )

    override val value: ViewModel get() = real!!.value

    override fun isInitialized(): Boolean = real!!.isInitialized()

    /** k: the Context a coil memory-cache lambda reads from an R8-merged class of this name (shape only: unset). */
    @JvmField
    var k: Any? = null

    /** maxIntrinsicWidth. */
    fun t(): Float = intrinsics!!.maxIntrinsicWidth

    /** hasStaleResolvedFonts. */
    fun f(): Boolean = intrinsics!!.hasStaleResolvedFonts

    /** ImageLoader.Builder(context) */
    constructor(context: android.content.Context) : this(null, null, context)

    /** components */
    @JvmField
    var n_3: Any? = null

    /** extras */
    @JvmField
    var o: Any? = c8.j_2()

    /** the memory cache lazy (a coil3.memory.MemoryCache value is handed on; others are the app's own cache) */
    @JvmField
    var m: Any? = null

    /** defaults */
    @JvmField
    var l: Any? = o8.e_2(coil3.request.ImageRequest.Defaults.DEFAULT)

    /** build() */
    fun z(): coil3.ImageLoader {
        val builder = coil3.ImageLoader.Builder(context!!)
        (n_3 as? c8.f_2)?.let { builder.components(it.real()) }
        val memoryCache = m as? Lazy<*>
        if (memoryCache != null) builder.memoryCache { memoryCache.value as? coil3.memory.MemoryCache }
        (l as? o8.e_2)?.let { builder.diskCachePolicy(it.real.diskCachePolicy) }
        for ((key, value) in (o as c8.j_2).a) {
            if (key === o8.i_2.a && value is coil3.transition.Transition.Factory) builder.transitionFactory(value)
        }
        return builder.build()
    }

    /** G(onFrame): the broadcast frame clock's awaiters resumed with the frame (shape only; see the top). */
    fun G(onFrame: Any?): Any? =
        throw UnsupportedOperationException("the broadcast frame clock's awaiters are private to the real runtime")
}
