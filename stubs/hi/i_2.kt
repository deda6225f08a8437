// Stand-in for okio's ByteString under its minified name (i_2 = okio.ByteString, m = ByteString.EMPTY).
package hi

import okio.ByteString

typealias i_2 = ByteString

val ByteString.Companion.m: ByteString get() = ByteString.EMPTY

/** toByteArray() */
fun ByteString.s(): ByteArray = toByteArray()
