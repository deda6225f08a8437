// Stand-in for the minified toString helper of the protocol messages: appends "label=value" with the
// value sanitized the way Wire's generated toString does (com.squareup.wire.internal.sanitize).
package n

import com.squareup.wire.internal.sanitize

object ItemProvider {
    @JvmStatic
    fun addLabeled(value: String, label: String, result: MutableList<String>) {
        result += label + sanitize(value)
    }

    @JvmStatic
    fun addStringField(value: String, label: String, result: MutableList<String>) = addLabeled(value, label, result)

    @JvmStatic
    fun addEntry(value: String, label: String, result: MutableList<String>) = addLabeled(value, label, result)
}
