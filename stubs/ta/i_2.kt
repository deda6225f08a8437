// Stand-in for the minified string-building helper of generated toString methods: d appends an int
// and a suffix and returns the text (e: a string and a closing character); c joins a prefix and an int; a folds a field into a generated hashCode.
// g and h build a Firebase FieldDescriptor's properties: g = a new map of one annotation, h = its unmodifiable copy.
package ta

object i_2 {
    /** Adds a non-null field's hash and multiplies by the factor, as a data-class hashCode does. */
    @JvmStatic
    fun a(hash: Int, factor: Int, value: Any): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun d(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** Appends a string and a closing character and returns the text. */
    @JvmStatic
    fun e(builder: StringBuilder, value: String?, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** prefix + value. */
    @JvmStatic
    fun c(prefix: String, value: Int): String = prefix + value

    @JvmStatic
    fun g(type: Class<*>, annotation: Any): java.util.HashMap<Any, Any> = java.util.HashMap<Any, Any>().apply { put(type, annotation) }

    @JvmStatic
    fun h(properties: java.util.HashMap<Any, Any>): Map<Any, Any> = java.util.Collections.unmodifiableMap(java.util.HashMap(properties))
}
