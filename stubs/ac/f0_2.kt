// Stand-in for ktor's HttpPlainTextConfig under its minified name ac.f0_2 (the real one keeps charsets and
// charsetQuality internal, so the values are held): a = charsets, b = charsetQuality, c = responseCharsetFallback.
package ac

import java.nio.charset.Charset

class f0_2 {
    @JvmField val a: MutableSet<Charset> = LinkedHashSet()
    @JvmField val b: MutableMap<Charset, Float> = LinkedHashMap()
    @JvmField var c: Charset = Charsets.UTF_8
}
