// Stand-in for R8's merged string-building helper a0.w_2 of generated toString methods: v appends
// four strings in order (field value, next label, next value, next label); m, l, h build messages
// (prefix/value/suffix, a KClass name, a concatenation); d makes an IllegalStateException; k appends the
// last field value and the closing text and returns the whole text; g concatenates two strings; b(a, b, t, c) =
// (a - b) * t + c, the outlined interpolation step of the viewer's preview frame; j appends an int and a closing
// character and returns the text.
package a0

object w_2 {
    @JvmStatic
    fun v(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /** StringBuilder(prefix).append(value).append(suffix): the start of a message that goes on with more appends. */
    @JvmStatic
    fun m(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /** builder + the KClass of javaClass (through the reflection factory), as a String. */
    @JvmStatic
    fun l(factory: nd.y_2, javaClass: Class<*>, builder: StringBuilder): String =
        builder.append(factory.b(javaClass)).toString()

    /** Appends an int and a closing character and returns the whole text. */
    @JvmStatic
    fun j(builder: StringBuilder, value: Int, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** first + value + last. */
    @JvmStatic
    fun h(first: String, value: Any?, last: String): String = first + value + last

    /** IllegalStateException(message), to be thrown. */
    @JvmStatic
    fun d(message: String): IllegalStateException = IllegalStateException(message)
    @JvmStatic
    fun k(builder: StringBuilder, value: String?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** first + second. */
    @JvmStatic
    fun g(first: String?, second: String?): String = first + second

    /** (a - b) * t + c. */
    @JvmStatic
    fun b(a: Float, b: Float, t: Float, c: Float): Float = (a - b) * t + c
}
