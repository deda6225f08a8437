// Stand-in for kotlinx.serialization.SealedClassSerializer: an ih.a_2 that builds the real one from the same arguments and hands on to it.
package ih;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The classes come in as KClass (the app passes its stand-in for KClass, which must therefore be a
 * KClass). Through {@link a_2.Wrapper} the real serializer reaches the format via
 * encodeSerializableValue/decodeSerializableValue, so Json still applies its class discriminator.
 */
public final class d_2 extends a_2.Wrapper {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations));
    }
}
