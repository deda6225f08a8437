// Stand-in (shape only) for kotlinx-metadata's FlagImpl (kotlin-metadata-jvm is not served here; minified me.h_2): a flag
// of a field; b = the field's bit width, c = the value.
package me

class h_2(@JvmField val field: df.d_2, value: Int) {
    @JvmField val b: Int = field.bitWidth
    @JvmField val c: Int = value

    override fun toString(): String = "FlagImpl(offset=" + field.offset + ", bitWidth=" + b + ", value=" + c + ")"
}
