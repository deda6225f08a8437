// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l = addElement); it is a real one.
package mh;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A real PluginGeneratedSerialDescriptor that is also the descriptor stand-in kh.e_2. */
public class t0_2 extends PluginGeneratedSerialDescriptor implements kh.e_2 {
    public t0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
