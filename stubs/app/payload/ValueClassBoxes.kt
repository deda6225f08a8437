// Stand-in helper for the Compose text value classes (TextAlign, TextDirection, LineBreak, Hyphens, TextUnit,
// EmojiSupportMatch, TextMotion.Linearity, LineHeightStyle.Trim, FontSynthesis ...) whose constructors are not
// public: a raw value as the savers keep it is boxed into the real class by its own box-impl, and read back
// by unbox-impl.
package app.payload

internal object ValueClassBoxes {
    fun box(type: Class<*>, raw: Any): Any {
        val primitive = when (raw) {
            is Int -> Int::class.javaPrimitiveType
            is Long -> Long::class.javaPrimitiveType
            is Float -> Float::class.javaPrimitiveType
            else -> raw.javaClass
        }
        return type.getMethod("box-impl", primitive).invoke(null, raw)
    }

    fun unbox(boxed: Any): Any = boxed.javaClass.getMethod("unbox-impl").invoke(boxed)
}
