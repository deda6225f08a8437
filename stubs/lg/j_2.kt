// Stand-in for kotlin.text.Regex under its minified name lg.j_2 (j = nativePattern); built on a real Regex.
package lg

import java.util.regex.Pattern

class j_2(pattern: String) {
    private val regex = Regex(pattern)

    /** nativePattern: the java.util.regex.Pattern of the real Regex. */
    @JvmField
    val j: Pattern = regex.toPattern()
}
