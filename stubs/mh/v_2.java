// Stand-in for kotlinx.serialization.internal.EnumDescriptor (constructed with name and count, filled through l): an mh.t0_2 that hands kind, element descriptors, equality and text on to a real EnumDescriptor filled alongside.
package mh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

/**
 * The app holds it as an mh.t0_2, so it has to be one; the real EnumDescriptor is final. Every
 * element added through l is added to the real one as well, and the members where the two differ
 * are answered by the real one.
 */
public final class v_2 extends t0_2 {
    private final EnumDescriptor real;

    public v_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.real = new EnumDescriptor(serialName, elementsCount);
    }

    @Override
    public void l(String name, boolean isOptional) {
        super.l(name, isOptional);
        real.addElement(name, isOptional);
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
