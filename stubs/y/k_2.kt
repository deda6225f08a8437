// Stand-in (shape only) for Compose foundation's LazyList measure policy (rememberLazyListMeasurePolicy) under the
// minified name y.k_2 (internal to Compose foundation): it only holds what LazyList gives it.
package y

class k_2(
    @JvmField val state: t,
    @JvmField val isVertical: Boolean,
    @JvmField val contentPadding: Any?,
    @JvmField val itemProvider: Any?,
    @JvmField val verticalArrangement: Any?,
    @JvmField val horizontalArrangement: Any?,
    @JvmField val coroutineScope: Any?,
    @JvmField val graphicsContext: Any?,
    @JvmField val itemPlacement: Any?,
    @JvmField val horizontalAlignment: Any?,
    @JvmField val verticalAlignment: Any?
) : a0.o0_2
