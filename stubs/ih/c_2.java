// Stand-in for the descriptor builder lambda of kotlinx.serialization's SealedClassSerializer (minified
// ih.c_2, a merged lambda told apart by kind; kind 0): it gives the builder the elements and
// annotations of the real serializer's descriptor, so the descriptor built equals the real one.
package ih;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final d_2 serializer;
    public final int kind;

    public c_2(d_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor real = serializer.getDescriptor();
        for (int i = 0; i < real.getElementsCount(); i++) {
            builder.element(real.getElementName(i), real.getElementDescriptor(i), real.getElementAnnotations(i),
                    real.isElementOptional(i));
        }
        builder.setAnnotations(real.getAnnotations());
        return Unit.INSTANCE;
    }
}
