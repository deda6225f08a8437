// Stand-in for kotlinx.serialization's LongSerializer under the readable name primitives.LongValueSerializer:
// descriptor is the real one.
package primitives;

import descriptors.Descriptor;

public final class LongValueSerializer {
    public static final Descriptor descriptor = new Descriptor.Of(kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor());

    private LongValueSerializer() {
    }
}
