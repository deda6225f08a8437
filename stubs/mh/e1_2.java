// Stand-in for kotlinx.serialization.internal.StringSerializer (a = the instance): an ih.a_2 handing on to the real StringSerializer.
package mh;

import kotlinx.serialization.internal.StringSerializer;

public final class e1_2 extends ih.a_2.Wrapper {
    /** StringSerializer.INSTANCE */
    public static final e1_2 a = new e1_2();

    private e1_2() {
        super(StringSerializer.INSTANCE);
    }
}
