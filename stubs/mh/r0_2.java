// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (e = throwMissingFieldException); hands on to the real one.
package mh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class r0_2 {
    private r0_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor): always throws */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
