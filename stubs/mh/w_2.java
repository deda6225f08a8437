// Stand-in for kotlinx.serialization.internal.EnumSerializer (a_3 = values): an ih.a_2 handing on to a real EnumSerializer.
package mh;

import kotlinx.serialization.internal.EnumSerializer;

public final class w_2 extends ih.a_2.Wrapper {
    /** values: the enum constants, in declaration order */
    public final Enum[] a_3;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public w_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a_3 = values;
    }
}
