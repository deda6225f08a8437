// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the readable name
// descriptors.DescriptorBuilder: element(name, descriptor) and elementNames hand on to the real builder.
package descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.elementNames = real.getElementNames$kotlinx_serialization_core();
    }

    public void element(String elementName, Descriptor descriptor) {
        real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
