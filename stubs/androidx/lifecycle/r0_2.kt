// Stand-in for androidx.lifecycle.ViewModelLazy under its minified name r0_2: r0_2(viewModelClass, storeProducer,
// factoryProducer, extrasProducer), the producers as minified Function0s; value hands on to a real ViewModelLazy.
// R8 merged androidx.compose.ui.text.MultiParagraphIntrinsics into the same name: r0_2(text, style, placeholders,
// density, fontFamilyResolver) holds a real one (intrinsics); t = maxIntrinsicWidth, f = hasStaleResolvedFonts.
package androidx.lifecycle

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class r0_2 private constructor(
    private val real: ViewModelLazy<out ViewModel>?,
    @JvmField val intrinsics: MultiParagraphIntrinsics?,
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
}
