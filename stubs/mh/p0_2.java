// Stand-in for kotlinx.serialization.internal.NullableSerializer(serializer): an ih.a_2 handing on to a real NullableSerializer.
package mh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class p0_2 extends ih.a_2.Wrapper {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p0_2(KSerializer<?> serializer) {
        super(new NullableSerializer((KSerializer) serializer));
    }
}
