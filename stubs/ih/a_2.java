// Stand-in for kotlinx.serialization.KSerializer (a = serialize, c = deserialize, d = descriptor).
package ih;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The app's serializers implement the three minified members; the real members have default
 * implementations that call them, so every a_2 is a real KSerializer that the real Json can use.
 * The real encoder/decoder handed in is adapted with {@link oh.s_2#wrap} / {@link lh.b_2#wrap}.
 *
 * <p>A real serializer becomes an a_2 through {@link #wrap} (or by subclassing {@link Wrapper}, as
 * the built-in stand-ins in mh do).
 */
public interface a_2 extends KSerializer<Object> {
    /** serialize(encoder, value) */
    void a(oh.s_2 encoder, Object value);

    /** deserialize(decoder) */
    Object c(lh.b_2 decoder);

    /** descriptor */
    kh.e_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(oh.s_2.wrap(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(lh.b_2.wrap(decoder));
    }

    /** Adapts a real serializer: returns it unchanged when it already is an a_2. */
    @SuppressWarnings("unchecked")
    static a_2 wrap(KSerializer<?> real) {
        return real instanceof a_2 ? (a_2) real : new Wrapper(real);
    }

    /**
     * An a_2 that hands everything on to a real serializer. Values go through the encoder's and
     * decoder's encodeSerializableValue/decodeSerializableValue, so a format sees the real
     * serializer exactly as if it had been given it directly (Json's polymorphism, for one).
     */
    class Wrapper implements a_2 {
        private final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Wrapper(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        /** The real serializer this hands on to. */
        public final KSerializer<Object> getReal() {
            return real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeSerializableValue(real, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return decoder.decodeSerializableValue(real);
        }

        @Override
        public void a(oh.s_2 encoder, Object value) {
            serialize(encoder, value);
        }

        @Override
        public Object c(lh.b_2 decoder) {
            return deserialize(decoder);
        }

        @Override
        public kh.e_2 d() {
            return kh.e_2.wrap(getDescriptor());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && real.equals(((Wrapper) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
