// Stand-in for kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations): an ih.a_2 handing on to a real ObjectSerializer.
package mh;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class q0_2 extends ih.a_2.Wrapper {
    public q0_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
