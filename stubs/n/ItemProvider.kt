// Stand-in for the minified toString helper of the protocol messages: appends "label=value" with the
// value sanitized the way Wire's generated toString does (com.squareup.wire.internal.sanitize); createKey and
// concat are outlined string templates; join, mixInt and mixBoolean are n.h0_2's h, b and e under readable names.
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

    /** The outlined string template prefix + id (an id-keyed tag such as "entry:7"). */
    @JvmStatic
    fun createKey(id: Long, prefix: String): String = prefix + id

    /** The outlined three-part string template (a generated toString such as "SettingsDetail(pageKey=" + key + ")"). */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic
    fun concat(first: String?, second: String?): String = h0_2.j(first, second)

    @JvmStatic
    fun join(value: Long, prefix: String): String = h0_2.h(value, prefix)

    @JvmStatic
    fun mixInt(value: Int, hash: Int, factor: Int): Int = h0_2.b(value, hash, factor)

    @JvmStatic
    fun mixBoolean(hash: Int, factor: Int, flag: Boolean): Int = h0_2.e(hash, factor, flag)
}
