// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (b = childSerializers), the interface the app's generated serializers implement.
package mh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The app implements a, b, c and d; the real members are defaults that call them, so an a0_2 is a
 * real GeneratedSerializer (and, through ih.a_2, a real KSerializer): mh.t0_2 reads the element
 * descriptors from childSerializers() as the real plugin descriptor does.
 */
public interface a0_2 extends ih.a_2, GeneratedSerializer<Object> {
    /** childSerializers() */
    ih.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
