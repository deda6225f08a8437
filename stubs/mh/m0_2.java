// Stand-in for kotlinx.serialization.internal.LongSerializer (a = the instance): an ih.a_2 handing on to the real LongSerializer.
package mh;

import kotlinx.serialization.internal.LongSerializer;

public final class m0_2 extends ih.a_2.Wrapper {
    /** LongSerializer.INSTANCE */
    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(LongSerializer.INSTANCE);
    }
}
