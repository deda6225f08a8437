// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its minified name t2.e_2 (the real
// one is final, so it is held): a = the item, a link annotation as its t2.n_2 view; b = start, c = end;
// (start, end, item) builds a real range (a t2.g0_2 item as its real SpanStyle); static a = copy(item = ...).
package t2

import androidx.compose.ui.text.AnnotatedString

class e_2<T>(@JvmField val real: AnnotatedString.Range<*>) {
    @JvmField val a: Any? = n_2.viewOf(real.item)
    @JvmField val b: Int = real.start
    @JvmField val c: Int = real.end

    companion object {
        /** copy$default(range, item, start, end, tag, mask): mask 14 gives only the item, the rest is kept. */
        @JvmStatic
        fun a(range: e_2<*>, item: Any?, start: Int, mask: Int): e_2<Any?> {
            val real = range.real
            val newItem = if (mask and 1 != 0) real.item else ((item as? n_2)?.real ?: item)
            val newStart = if (mask and 2 != 0) real.start else start
            return e_2<Any?>(AnnotatedString.Range(newItem, newStart, real.end, real.tag))
        }
    }
}

/** (start, end, item): a real range (a t2.g0_2 item as its real SpanStyle). */
fun e_2(start: Int, end: Int, item: Any?): e_2<Any?> =
    e_2(AnnotatedString.Range(if (item is g0_2) item.real else item, start, end))
