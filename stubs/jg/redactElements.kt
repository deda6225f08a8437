// Stand-in for Wire's internal redactElements under its minified package, in both the forms the protocol
// messages call: redactElements(adapter, list) and list.redactElements(adapter).
package jg

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.redactElements as wireRedactElements

fun <T> redactElements(adapter: ProtoAdapter<T>, list: List<T>): List<T> = list.wireRedactElements(adapter)

fun <T> List<T>.redactElements(adapter: ProtoAdapter<T>): List<T> = wireRedactElements(adapter)
