// Stand-in for kotlinx.serialization.internal.IntSerializer (a = the instance): an ih.a_2 handing on to the real IntSerializer.
package mh;

import kotlinx.serialization.internal.IntSerializer;

public final class g0_2 extends ih.a_2.Wrapper {
    /** IntSerializer.INSTANCE */
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(IntSerializer.INSTANCE);
    }
}
