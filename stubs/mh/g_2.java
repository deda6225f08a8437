// Stand-in for kotlinx.serialization.internal.BooleanSerializer (a = the instance): an ih.a_2 handing on to the real BooleanSerializer.
package mh;

import kotlinx.serialization.internal.BooleanSerializer;

public final class g_2 extends ih.a_2.Wrapper {
    /** BooleanSerializer.INSTANCE */
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
