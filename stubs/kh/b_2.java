// Stand-in for the PolymorphicKind objects (merged into one class by R8): b = PolymorphicKind.SEALED, the real object.
package kh;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class b_2 {
    /** PolymorphicKind.SEALED (the kind SealedClassSerializer builds its descriptor with) */
    public static final PolymorphicKind.SEALED b = PolymorphicKind.SEALED.INSTANCE;

    private b_2() {
    }
}
