// Stand-in for Wire's internal helpers (com.squareup.wire.internal) called through one object.
package util

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.countNonNull as wireCountNonNull
import com.squareup.wire.internal.immutableCopyOf as wireImmutableCopyOf
import com.squareup.wire.internal.redactElements as wireRedactElements

object MapUtils {
    @JvmStatic
    fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = wireImmutableCopyOf(name, list)

    @JvmStatic
    fun <T> redactElements(adapter: ProtoAdapter<T>, list: List<T>): List<T> = list.wireRedactElements(adapter)

    @JvmStatic
    fun countNonNull(a: Any?, b: Any?): Int = wireCountNonNull(a, b)

    @JvmStatic
    fun countNonNull(a: Any?, b: Any?, c: Any?): Int = wireCountNonNull(a, b, c)

    @JvmStatic
    fun countNonNull(a: Any?, b: Any?, c: Any?, d: Any?, vararg rest: Any?): Int = wireCountNonNull(a, b, c, d, *rest)
}
