// Stand-in for kotlin.jvm.internal.Reflection's factory under the readable name kotlinsupport.Reflection:
// factory.classOf(class) = getOrCreateKotlinClass. A stand-in class that names its real class in a static REAL
// field (timeunits.*) gives the real class's KClass.
package kotlinsupport;

import shared.ClassRef;

public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    public static final class Factory {
        public ClassRef classOf(Class<?> type) {
            Class<?> real = type;
            try {
                real = (Class<?>) type.getField("REAL").get(null);
            } catch (ReflectiveOperationException e) {
                // not a stand-in: the class itself
            }
            return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(real));
        }
    }
}
