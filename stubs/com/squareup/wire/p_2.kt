// Stand-in for minified helpers the models call through one object: i = kotlin.comparisons.compareValues,
// h = Guava IntMath.checkedAdd, a = the app's signed-out screen (app code R8 merged into this class), r/n = encoding a list of messages with a Wire ProtoAdapter (each element under tag 1) and decoding it.
package com.squareup.wire

import okio.Buffer

object p_2 {
    /** compareValues */
    @JvmStatic
    fun <T : Comparable<*>> i(a: T?, b: T?): Int = compareValues(a, b)

    /** Encodes [list] as repeated field 1. */
    @JvmStatic
    fun <E> r(adapter: ProtoAdapter<E>, list: List<E>): ByteArray {
        val buffer = Buffer()
        adapter.asRepeated().encodeWithTag(ProtoWriter(buffer), 1, list)
        return buffer.readByteArray()
    }

    /** Decodes what [r] encoded. */
    @JvmStatic
    fun <E> n(adapter: ProtoAdapter<E>, bytes: ByteArray): List<E> {
        val reader = ProtoReader(Buffer().write(bytes))
        val result = ArrayList<E>()
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            if (tag == 1) result.add(adapter.decode(reader)) else reader.skip()
        }
        reader.endMessageAndGetUnknownFields(token)
        return result
    }

    /** a + b, failing on Int overflow (Guava IntMath.checkedAdd). */
    @JvmStatic
    fun h(a: Int, b: Int): Int = com.google.common.math.IntMath.checkedAdd(a, b)

    /**
     * The signed-out screen: app code merged under this name, app.login.SignedOutScreen.Content. Its class is
     * found by name because it joins the build with the ball, after this stand-in root (a direct call would not
     * compile in the main list).
     */
    @JvmStatic
    fun a(changed: Int, composer: androidx.compose.runtime.Composer) {
        Class.forName("app.login.SignedOutScreen")
            .getMethod("Content", Int::class.javaPrimitiveType, androidx.compose.runtime.Composer::class.java)
            .invoke(null, changed, composer)
    }

    /** Bitmap.Config.isHardware (coil's helper, R8 merged here). */
    @JvmStatic
    fun B(config: android.graphics.Bitmap.Config?): Boolean =
        android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE

    /** coil's DecodeUtils.computeDstSize (shape only: internal to coil). */
    @JvmStatic
    fun j(srcWidth: Int, srcHeight: Int, targetSize: p8.i_2?, scale: p8.g_2?, maxSize: p8.i_2?): Long =
        throw UnsupportedOperationException("computeDstSize is internal to coil")
}
