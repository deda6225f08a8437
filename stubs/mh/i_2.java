// Stand-in for kotlinx.serialization.internal.ByteArraySerializer (c = the instance): an ih.a_2 handing on to the real ByteArraySerializer.
package mh;

import kotlinx.serialization.internal.ByteArraySerializer;

public final class i_2 extends ih.a_2.Wrapper {
    /** ByteArraySerializer.INSTANCE */
    public static final i_2 c = new i_2();

    private i_2() {
        super(ByteArraySerializer.INSTANCE);
    }
}
