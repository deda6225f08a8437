/*
 * Encodes objects into the protobuf wire format on the stream held in a. Each field write reads
 * the field number from the descriptor's e_2 annotation and emits a varint tag equal to that
 * number shifted left three bits plus the wire type, then the payload. d dispatches on the value's
 * runtime type, falling back to the per-class encoder maps b and c and then to the default encoder
 * d. Nested messages and map entries go through f, which runs the encoder twice, first into a byte
 * counter to learn the length prefix.
 */
package za;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ta.i_2;

public final class f_2 implements wa.e_2 {
    /**
     * Object encoders keyed by exact class; they are consulted before the value encoders in c.
     */
    public final HashMap b;
    public final HashMap c;
    public static final wa.c_2 g;
    public static final wa.c_2 h;
    public static final ya.a_2 i;
    public static final Charset f = Charset.forName("UTF-8");
    public final wa.d_2 d;
    /**
     * A single value context shared by every value-encoder call; d resets its fields before each
     * use.
     */
    public final h_2 e = new h_2(this);
    /**
     * Not final because f swaps in a byte counter while measuring a nested message and restores
     * this stream afterwards.
     */
    public OutputStream a;

    static {
        // Descriptors named key and value whose e_2 config is built from a_2(1) and a_2(2); i is
        // the encoder that d uses for each map entry.
        HashMap keyConfig = i_2.g(e_2.class, new a_2(1));
        g = new wa.c_2("key", i_2.h(keyConfig));
        HashMap valueConfig = i_2.g(e_2.class, new a_2(2));
        h = new wa.c_2("value", i_2.h(valueConfig));
        i = new ya.a_2(1);
    }

    public f_2(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, wa.d_2 fallbackEncoder) {
        this.a = out;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallbackEncoder;
    }

    /**
     * Returns the field number held in a_2.a of the descriptor's e_2 config; a descriptor without
     * that annotation throws wa.b_2.
     */
    public static int g(wa.c_2 descriptor) {
        e_2 config = (e_2) ((Annotation) descriptor.b.get(e_2.class));
        if (config != null) {
            return ((a_2) config).a;
        }
        throw new wa.b_2("Field has no @Protobuf config");
    }

    @Override
    public final wa.e_2 a(wa.c_2 descriptor, long value) throws IOException {
        // Zero is always skipped here; the tag uses wire type 0, so field 2 writes the tag byte
        // 0x10.
        if (value == 0) {
            return this;
        }
        e_2 config = (e_2) ((Annotation) descriptor.b.get(e_2.class));
        if (config == null) {
            throw new wa.b_2("Field has no @Protobuf config");
        }
        h(((a_2) config).a << 3);
        i(value);
        return this;
    }

    @Override
    public final wa.e_2 b(wa.c_2 descriptor, int value) throws IOException {
        c(descriptor, value, true);
        return this;
    }

    /**
     * h treats the int as unsigned, so -1 becomes the five bytes FF FF FF FF 0F.
     */
    public final void c(wa.c_2 descriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        e_2 config = (e_2) ((Annotation) descriptor.b.get(e_2.class));
        if (config == null) {
            throw new wa.b_2("Field has no @Protobuf config");
        }
        h(((a_2) config).a << 3);
        h(value);
    }

    public final void d(wa.c_2 descriptor, Object value, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault says.
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) value;
                if (skipDefault && charSequence.length() == 0) {
                    return;
                }
                // Wire type 2 with a prefix that counts UTF-8 bytes rather than chars, so "é"
                // writes length 2; for field 3 the tag byte is 0x1A.
                h((g(descriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(f);
                h(bytes.length);
                this.a.write(bytes);
                return;
            }
            if (value instanceof Collection) {
                // Elements are written as repeated fields under the same descriptor with
                // skipDefault false, so a zero or empty element still keeps its place.
                Iterator elements = ((Collection) value).iterator();
                while (elements.hasNext()) {
                    d(descriptor, elements.next(), false);
                }
                return;
            }
            if (value instanceof Map) {
                Iterator entries = ((Map) value).entrySet().iterator();
                while (entries.hasNext()) {
                    // Each entry becomes its own nested message through f and the static encoder
                    // i, and is written even when empty.
                    f(i, descriptor, (Map.Entry) entries.next(), false);
                }
                return;
            }
            if (value instanceof Double) {
                double doubleValue = ((Double) value).doubleValue();
                if (skipDefault && doubleValue == 0.0d) {
                    return;
                }
                // Doubles use wire type 1 and eight little-endian bytes; -0.0 compares equal to
                // 0.0 and so is also skipped when skipDefault is set.
                h((g(descriptor) << 3) | 1);
                this.a.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                return;
            }
            if (value instanceof Float) {
                float floatValue = ((Float) value).floatValue();
                if (skipDefault && floatValue == 0.0f) {
                    return;
                }
                // Floats use wire type 5 and four little-endian bytes.
                h((g(descriptor) << 3) | 5);
                this.a.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            // Any other Number, such as Integer or Long, is widened to long and written as a
            // varint, so a negative value takes ten bytes through i.
            if (value instanceof Number) {
                long longValue = ((Number) value).longValue();
                if (skipDefault && longValue == 0) {
                    return;
                }
                e_2 config = (e_2) ((Annotation) descriptor.b.get(e_2.class));
                if (config == null) {
                    throw new wa.b_2("Field has no @Protobuf config");
                }
                h(((a_2) config).a << 3);
                i(longValue);
                return;
            }
            if (value instanceof Boolean) {
                // Booleans become 1 or 0 through c, so false is dropped when skipDefault is set.
                c(descriptor, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                return;
            }
            if (!(value instanceof byte[])) {
                // Encoder lookups use the exact runtime class, so a subclass finds no entry, and
                // object encoders take precedence over value encoders.
                wa.d_2 objectEncoder = (wa.d_2) this.b.get(value.getClass());
                if (objectEncoder != null) {
                    f(objectEncoder, descriptor, value, skipDefault);
                    return;
                }
                wa.a_2 valueEncoder = (wa.f_2) this.c.get(value.getClass());
                if (valueEncoder != null) {
                    // The shared context is reset before the call to nothing written yet, the
                    // target descriptor and the caller's skip rule.
                    h_2 valueContext = this.e;
                    valueContext.a = false;
                    valueContext.c = descriptor;
                    valueContext.b = skipDefault;
                    valueEncoder.a(value, valueContext);
                    return;
                }
                // c_2 values and enums write their int or ordinal and always skip zero, even
                // inside a collection where skipDefault is false.
                if (value instanceof c_2) {
                    c(descriptor, ((c_2) value).a(), true);
                    return;
                }
                if (value instanceof Enum) {
                    c(descriptor, ((Enum) value).ordinal(), true);
                    return;
                }
                f(this.d, descriptor, value, skipDefault);
                return;
            }
            byte[] bytes = (byte[]) value;
            // An empty byte array is dropped only when skipDefault is set; otherwise it is written
            // as a tag plus length 0.
            if (!skipDefault || bytes.length != 0) {
                h((g(descriptor) << 3) | 2);
                h(bytes.length);
                this.a.write(bytes);
            }
        }
    }

    @Override
    public final wa.e_2 e(wa.c_2 descriptor, Object value) throws IOException {
        d(descriptor, value, true);
        return this;
    }

    // Encodes a nested message: a first pass only measures its size so the length prefix can be written first.
    public final void f(wa.d_2 encoder, wa.c_2 descriptor, Object value, boolean skipDefault) throws IOException {
        // The counter discards bytes, so the first pass only measures; the encoder must produce
        // identical bytes on both runs or the prefix will not match the payload.
        b_2 counter = new b_2();
        counter.j = 0L;
        long length;
        try {
            OutputStream previous = this.a;
            this.a = counter;
            try {
                encoder.a(value, this);
            } finally {
                // Restoring in finally means an exception while measuring still leaves a pointing
                // at the real output.
                this.a = previous;
            }
            length = counter.j;
        } catch (Throwable th) {
            // A failure while closing the counter is attached to the original error as a
            // suppressed exception.
            try {
                counter.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        counter.close();
        // An empty nested message is dropped only when skipDefault is set; inside a collection or
        // map it is still written as a tag plus length 0.
        if (skipDefault && length == 0L) {
            return;
        }
        h((g(descriptor) << 3) | 2);
        i(length);
        encoder.a(value, this);
    }

    // Writes an unsigned base-128 varint, lowest seven bits first.
    public final void h(int value) throws IOException {
        // The loop continues while bits above the low seven remain, and >>> shifts in zeros so a
        // negative int ends after five bytes. For 300 the output is AC 02.
        while ((value & (-128)) != 0) {
            this.a.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        this.a.write(value & 0x7f);
    }

    public final void i(long value) throws IOException {
        // The long form of h: -1L has all 64 bits set and takes ten bytes, the last being 01.
        while (((-128L) & value) != 0) {
            this.a.write((((int) value) & 0x7f) | 0x80);
            value >>>= 7;
        }
        this.a.write(((int) value) & 0x7f);
    }
}
