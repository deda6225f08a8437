// Stand-in for the minified toString helper of the protocol messages: appends "label=value" with the
// value sanitized the way Wire's generated toString does (com.squareup.wire.internal.sanitize); under
// their readable names, the outlined helpers of n.h0_2 (concat = j/k, join = h, mixInt = b, mixBoolean = e).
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

    @JvmStatic
    fun concat(first: String?, second: String?): String = h0_2.j(first, second)

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = h0_2.k(first, second, third)

    @JvmStatic
    fun join(value: Long, prefix: String): String = h0_2.h(value, prefix)

    @JvmStatic
    fun mixInt(value: Int, hash: Int, factor: Int): Int = h0_2.b(value, hash, factor)

    @JvmStatic
    fun mixBoolean(hash: Int, factor: Int, flag: Boolean): Int = h0_2.e(hash, factor, flag)
}
