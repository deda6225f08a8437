package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Descriptor builder actions; {@code kind} picks the one to run. Kind 22 is the builder of an object
 * serializer's descriptor (MultiTask kind 21): the descriptor carries the object's class annotations,
 * taken from the serializer's own descriptor.
 */
public final class MultiAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;
    public final Object target;

    public MultiAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind != 22) {
            throw new IllegalStateException("No descriptor builder action of kind " + kind);
        }
        builder.setAnnotations(((mh.q0_2) target).getDescriptor().getAnnotations());
        return Unit.INSTANCE;
    }
}
