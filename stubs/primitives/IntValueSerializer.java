// Stand-in for kotlinx.serialization's IntSerializer under the readable name primitives.IntValueSerializer:
// descriptor is the real one.
package primitives;

import descriptors.Descriptor;

public final class IntValueSerializer {
    public static final Descriptor descriptor = new Descriptor.Of(kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor());

    private IntValueSerializer() {
    }
}
